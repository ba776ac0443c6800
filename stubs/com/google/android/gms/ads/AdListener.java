package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' listener of an ad's life: only the close that the app handles. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
