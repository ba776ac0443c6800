package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for Google Mobile Ads' full-screen interstitial. There is no ad network here: loadAd makes a
 * stand-in ad ready at once, and show has nothing to display, so the ad counts as shown: it is no
 * longer loaded, and its dismissal, the listener's onAdClosed, comes next on the main thread.
 */
public class InterstitialAd {
    private final Handler mainThread;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
