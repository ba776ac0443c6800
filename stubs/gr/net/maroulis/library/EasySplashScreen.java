package gr.net.maroulis.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Small replacement for the EasySplashScreen library, which no registry here serves: a full-screen
 * view in a background colour with an image over it, which after a time-out opens the target activity
 * and finishes the splash activity.
 */
public class EasySplashScreen {
    private final Activity activity;
    private Class<?> targetActivity;
    private int splashTimeOut;
    private int backgroundColor;
    private int backgroundResource;

    public EasySplashScreen(Activity activity) {
        this.activity = activity;
    }

    /** Hides the status bar. */
    public EasySplashScreen withFullScreen() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this;
    }

    public EasySplashScreen withTargetActivity(Class<?> targetActivity) {
        this.targetActivity = targetActivity;
        return this;
    }

    public EasySplashScreen withSplashTimeOut(int milliseconds) {
        this.splashTimeOut = milliseconds;
        return this;
    }

    /** The colour resource painted behind the image. */
    public EasySplashScreen withBackgroundColor(int colorResource) {
        this.backgroundColor = colorResource;
        return this;
    }

    /** The drawable or mipmap resource shown over the background colour. */
    public EasySplashScreen withBackgroundResource(int imageResource) {
        this.backgroundResource = imageResource;
        return this;
    }

    public View create() {
        ImageView view = new ImageView(activity);
        view.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor));
        view.setImageResource(backgroundResource);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, targetActivity));
                activity.finish();
            }
        }, splashTimeOut);
        return view;
    }
}
