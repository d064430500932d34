/*
 * Keeps one static slot per banner network and forwards activity resume, pause and destroy to
 * every slot that holds an instance, in the same fixed field order for each event. It also serves
 * as the FallbackListener that networks are given. resetFallback rewinds a shared position.
 * requestNextFallback advances that position, scans the later slots up to maxFallbackIndex, and
 * wires any network it picks into the ad container. All state is static, so every instance and
 * every static caller shares one position and one set of networks.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements FallbackListener {

    /**
     * Each slot is either null, meaning no instance is present, or one network object reused
     * across calls; resumeAll, pauseAll and destroyAll skip null slots.
     */
    private static FallbackNetwork1 fallbackNetwork1;
    private static FallbackNetwork2 fallbackNetwork2;
    private static FallbackNetwork3 fallbackNetwork3;
    private static FallbackNetwork4 fallbackNetwork4;
    private static NullNetwork1 nullNetwork1;
    private static FallbackNetwork5 fallbackNetwork5;
    private static LeadBoltNetwork leadBoltNetwork;

    private static FallbackNetwork6 fallbackNetwork6;
    private static NullNetwork4 nullNetwork4;
    private static FallbackNetwork7 fallbackNetwork7;
    private static NullNetwork5 nullNetwork5;
    private static FallbackNetwork8 fallbackNetwork8;
    private static NullNetwork3 nullNetwork3;
    private static NullNetwork2 nullNetwork2;
    private static FallbackNetwork9 fallbackNetwork9;

    /**
     * The position in the fallback order is shared by all instances. resetFallback sets it to 0,
     * and each requestNextFallback with a non-null view adds 1 before scanning.
     */
    private static int currentFallbackIndex;

    private static final boolean isTestMode = false;
    private static final boolean isEnabled = false;

    private static int networkIndex1 = -1;
    private static int networkIndex2 = -1;
    private static int networkIndex3 = -1;
    private static int networkIndex4 = -1;
    private static int networkIndex5 = -1;
    private static int networkIndex6 = -1;
    private static int networkIndex7 = 0;
    private static int networkIndex8 = -1;
    private static int networkIndex9 = -1;
    private static int networkIndex10 = -1;
    private static int networkIndex11 = -1;
    private static int networkIndex12 = -1;
    private static int networkIndex13 = -1;
    private static int networkIndex14 = -1;
    private static int networkIndex15 = -1;
    private static int networkIndex16 = -1;
    private static int networkIndex17 = -1;
    private static int networkIndex18 = -1;
    private static int networkIndex19 = -1;
    private static int networkIndex20 = -1;
    private static int networkIndex21 = -1;
    private static int networkIndex22 = -1;
    private static int networkIndex23 = -1;
    private static int networkIndex24 = -1;

    private static int networkIndex25 = -1;
    private static int networkIndex26 = -1;

    private static int networkIndex27 = -1;
    private static int networkIndex28 = -1;
    private static int networkIndex29 = -1;
    private static int networkIndex30 = -1;
    private static boolean fallbackStarted = false;

    /**
     * Evaluates to 9: isTestMode is false, so Math.max(0, 9) gives 9, and with isTestMode true
     * Math.max(1, 9) still gives 9.
     */
    private static final int maxFallbackIndex = Math.max(
            isTestMode ? 1 : 0,
            9);

    /**
     * Calls onActivityResume on each non-null slot, in the same field order that pauseAll and
     * destroyAll use. An exception from one network skips every slot after it.
     */
    static void resumeAll(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onActivityResume(activity);
        }

        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onActivityResume(activity);
        }

        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onActivityResume(activity);
        }

        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onActivityResume(activity);
        }

        if (nullNetwork1 != null) {
            nullNetwork1.onActivityResume(activity);
        }

        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onActivityResume(activity);
        }

        if (leadBoltNetwork != null) {
            leadBoltNetwork.onActivityResume(activity);
        }

        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onActivityResume(activity);
        }

        if (nullNetwork4 != null) {
            nullNetwork4.onActivityResume(activity);
        }

        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onActivityResume(activity);
        }

        if (nullNetwork5 != null) {
            nullNetwork5.onActivityResume(activity);
        }

        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onActivityResume(activity);
        }

        if (nullNetwork3 != null) {
            nullNetwork3.onActivityResume(activity);
        }

        if (nullNetwork2 != null) {
            nullNetwork2.onActivityResume(activity);
        }

        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onActivityResume(activity);
        }
    }

    static void startAll() {
    }

    /**
     * Mirrors resumeAll with onActivityPause, slot by slot and in the same order.
     */
    static void pauseAll(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onActivityPause(activity);
        }

        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onActivityPause(activity);
        }

        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onActivityPause(activity);
        }

        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onActivityPause(activity);
        }

        if (nullNetwork1 != null) {
            nullNetwork1.onActivityPause(activity);
        }

        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onActivityPause(activity);
        }

        if (leadBoltNetwork != null) {
            leadBoltNetwork.onActivityPause(activity);
        }

        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onActivityPause(activity);
        }

        if (nullNetwork4 != null) {
            nullNetwork4.onActivityPause(activity);
        }

        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onActivityPause(activity);
        }

        if (nullNetwork5 != null) {
            nullNetwork5.onActivityPause(activity);
        }

        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onActivityPause(activity);
        }

        if (nullNetwork3 != null) {
            nullNetwork3.onActivityPause(activity);
        }

        if (nullNetwork2 != null) {
            nullNetwork2.onActivityPause(activity);
        }

        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onActivityPause(activity);
        }
    }

    static void stopAll() {
    }

    /**
     * Forwards onActivityDestroy the same way. The slots keep their instances afterward, so a
     * later resumeAll still reaches them.
     */
    static void destroyAll(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onActivityDestroy(activity);
        }

        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onActivityDestroy(activity);
        }

        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onActivityDestroy(activity);
        }

        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onActivityDestroy(activity);
        }

        if (nullNetwork1 != null) {
            nullNetwork1.onActivityDestroy(activity);
        }

        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onActivityDestroy(activity);
        }

        if (leadBoltNetwork != null) {
            leadBoltNetwork.onActivityDestroy(activity);
        }

        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onActivityDestroy(activity);
        }

        if (nullNetwork4 != null) {
            nullNetwork4.onActivityDestroy(activity);
        }

        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onActivityDestroy(activity);
        }

        if (nullNetwork5 != null) {
            nullNetwork5.onActivityDestroy(activity);
        }

        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onActivityDestroy(activity);
        }

        if (nullNetwork3 != null) {
            nullNetwork3.onActivityDestroy(activity);
        }

        if (nullNetwork2 != null) {
            nullNetwork2.onActivityDestroy(activity);
        }

        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onActivityDestroy(activity);
        }
    }

    static void cleanup() {
    }

    @Override
    public final void resetFallback() {
        // After this, the next requestNextFallback starts scanning at slot 1.
        currentFallbackIndex = 0;
    }

    @Override
    public final void requestNextFallback(Activity activity, View adsView) {
        // A null container ends the call at once and leaves currentFallbackIndex unchanged.
        if (adsView != null) {
            int index = currentFallbackIndex + 1;
            // The position is stored before the scan, so each call moves on by one slot even when
            // no network is picked. From 0, three calls leave it at 3, and once it is past 9 the
            // scan loop does not run at all.
            currentFallbackIndex = index;
            // This stays null unless the scan picks a slot, and while it is null the rest of the
            // call does nothing.
            BannerNetwork network = null;

            // Scans the slots after the current one; only LeadBolt has a slot here.
            for (; index <= maxFallbackIndex; index++) {
                if (isTestMode && index == -1) {
                    currentFallbackIndex = index;
                    if (leadBoltNetwork == null) {
                        leadBoltNetwork = new LeadBoltNetwork();
                    }
                    network = leadBoltNetwork;
                    break;
                }
            }

            if (network != null) {
                // The network gets this manager as its listener and is marked loaded before its
                // view is set up, so both are already in place while setupAdView runs.
                network.callback = this;
                network.loaded = true;
            }
            if (network != null) {
                // Looks up the network's own layout id inside the container. When no such view
                // exists, setupAdView is skipped but the network stays marked loaded.
                View adView = AdViewUtils.findAdView(adsView, network.getLayoutId());
                if (adView != null) {
                    network.setupAdView(activity, adView);
                }
            }
        }
    }

}
