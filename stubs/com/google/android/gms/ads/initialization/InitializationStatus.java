package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' initialisation status: an ad service that is not rebuilt here, so the
 * status carries nothing.
 */
public interface InitializationStatus {
}
