package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request: with no ad network here it carries no targeting. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
