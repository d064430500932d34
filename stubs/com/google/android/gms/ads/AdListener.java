/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: only the members that the app
 * calls.
 */
package com.google.android.gms.ads;

/**
 * Hears what happens to an ad; every callback does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
