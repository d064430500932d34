/*
 * Drives one AdMob interstitial through load, show and close. load creates the ad with a listener
 * that reports back through onLoadingFinished, onInterstitialClosed and onInterstitialFailed, and
 * show stores the launch that those callbacks later run. Each launch runs at most once, because
 * runPendingLaunch clears it before running it.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one interstitial loaded and shows it before a launch, which runs when the ad closes.
 */
final class AdMobInterstitialHelper extends InterstitialHelperBase {

    InterstitialAd interstitialAd;

    /**
     * Stops a second load from starting while one is under way.
     */
    private boolean loading = false;
    private Context loadContext;
    private Runnable pendingLaunch;

    /**
     * Starts loading an interstitial unless one is loaded or loading.
     */
    void load(Context context) {
        if (interstitialAd != null || loading) {
            return;
        }
        // The ad and the reload after a close are tied to the application context, not the
        // activity.
        loadContext = context.getApplicationContext();
        loading = true;
        interstitialAd = new InterstitialAd(loadContext);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial over the activity and keeps the launch until it closes.
     * Returns false, keeping nothing, when none is loaded.
     */
    boolean show(Activity activity, Runnable launch) {
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            return false;
        }
        pendingLaunch = launch;
        // Sets the static context inherited from InterstitialHelperBase to the activity shown
        // over.
        context = activity;
        interstitialAd.show();
        return true;
    }

    void onLoadingFinished() {
        loading = false;
    }

    void onInterstitialClosed() {
        runPendingLaunch();
        load(loadContext);
    }

    void onInterstitialFailed() {
        runPendingLaunch();
    }

    private void runPendingLaunch() {
        Runnable launch = pendingLaunch;
        pendingLaunch = null;
        if (launch != null) {
            launch.run();
        }
    }
}
