/*
 * Shows a full-screen splash image over the accent colour for 5000 ms, then opens MainActivity;
 * the view the EasySplashScreen builder creates becomes this activity's whole content.
 */
package uttarpradesh.land;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gr.net.maroulis.library.EasySplashScreen;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View easySplashScreenView = new EasySplashScreen(SplashScreen.this)
                .withFullScreen()
                .withTargetActivity(MainActivity.class)
                .withSplashTimeOut(5000)
                .withBackgroundColor(R.color.colorAccent)
                .withBackgroundResource(R.mipmap.splash_screen)

                .create();
        setContentView(easySplashScreenView);
    }
}
