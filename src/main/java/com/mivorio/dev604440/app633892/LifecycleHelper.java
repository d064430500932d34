/*
 * Static bridge between the pages and the ad code. Lifecycle callbacks go to AdFallbackManager's
 * static methods, attachBanner tries the primary network and then the fallback chain, and run puts
 * the shared interstitial in front of a launch.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Passes the pages' lifecycle to the banner networks, attaches banners and shows an interstitial
 * before a launch.
 */
final class LifecycleHelper {

    /**
     * One manager for all pages; it is both the banner's callback and the source of fallbacks.
     */
    private static final AdFallbackManager fallbackManager = new AdFallbackManager();
    static final AdMobInterstitialHelper interstitialHelper = new AdMobInterstitialHelper();

    static void onActivityStart(Activity activity) {
        AdFallbackManager.startAll();
    }

    static void onActivityStop(Activity activity) {
        AdFallbackManager.stopAll();
    }

    static void onActivityResume(Activity activity) {
        AdFallbackManager.resumeAll(activity);
    }

    static void onActivityPause(Activity activity) {
        AdFallbackManager.pauseAll(activity);
    }

    static void onActivityDestroy(Activity activity) {
        AdFallbackManager.destroyAll(activity);
    }

    static void onActivityBackPressed(Activity activity) {
        AdFallbackManager.cleanup();
    }

    /**
     * Shows the primary banner in the layout; when it can't show, the manager tries a fallback.
     */
    static void attachBanner(Activity activity, LinearLayout layout, BannerPosition position) {
        BannerNetwork network = new LeadBoltNetwork();
        // Set before show, so the network can report to the manager during show.
        network.callback = fallbackManager;
        if (!network.show(activity, layout, position)) {
            fallbackManager.requestNextFallback(activity, layout);
        }
    }

    /**
     * The next page scans its fallbacks afresh.
     */
    static void beforeLaunch() {
        fallbackManager.resetFallback();
    }

    /**
     * Runs the launch when the interstitial shown before it closes, or at once with none loaded.
     */
    static void run(Activity activity, Runnable launch) {
        // With nothing loaded, the launch runs first and loading starts afterwards, so the next
        // launch can be held; load returns at once if an ad is already loaded or loading.
        if (!interstitialHelper.show(activity, launch)) {
            launch.run();
            interstitialHelper.load(activity);
        }
    }
}
