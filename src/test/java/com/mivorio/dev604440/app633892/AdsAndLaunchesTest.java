/*
 * Robolectric tests that open Custompage433233 and drive banners, ActivityLauncher and the shared
 * interstitial helper against it. Banner tests add bars to the page's content layout and advance
 * the main looper's clock to watch UP and DOWN banners hide. Launch tests read started intents
 * back from the activity's shadow, idling the looper first so work posted to it has run. The
 * interstitial test relies on LifecycleHelper's static helper keeping its state from one launch to
 * the next.
 */
package com.mivorio.dev604440.app633892;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Banners, launches and the interstitial shown between launches.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsAndLaunchesTest {

    private static Activity open() {
        // setup takes the page through create, start and resume, so its layout and views exist.
        return Robolectric.buildActivity(Custompage433233.class).setup().get();
    }

    private static ShadowLooper mainLooper() {
        return shadowOf(Looper.getMainLooper());
    }

    /** Shows a banner in a new bar of the page and returns the bar. */
    private static LinearLayout showBanner(Activity page, BannerPosition position) {
        LinearLayout bar = new LinearLayout(page);
        ((LinearLayout) page.findViewById(R.id.contentLayout)).addView(bar);
        // One child means show added exactly one banner view to the bar.
        assertTrue(new LeadBoltNetwork().show(page, bar, position));
        assertEquals(1, bar.getChildCount());
        return bar;
    }

    @Test
    public void upAndDownBannersSlideOutAfterTwentySecondsAndNoneStays() {
        Activity page = open();
        View up = showBanner(page, BannerPosition.UP).getChildAt(0);
        View down = showBanner(page, BannerPosition.DOWN).getChildAt(0);
        View none = showBanner(page, BannerPosition.NONE).getChildAt(0);

        // At nineteen seconds the UP banner has no animation yet; at twenty-one both sliding
        // banners are gone, so the hide happens between those two points.
        mainLooper().idleFor(Duration.ofSeconds(19));
        assertNull(up.getAnimation());
        mainLooper().idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, up.getVisibility());
        assertEquals(View.GONE, down.getVisibility());
        assertEquals(View.VISIBLE, none.getVisibility());
        assertNull(none.getAnimation());
    }

    @Test
    public void bannerWithoutActivityOrParentOrNetworkAddsNothing() {
        Activity page = open();
        LinearLayout bar = new LinearLayout(page);
        assertFalse(new LeadBoltNetwork().show(null, bar, BannerPosition.UP));
        assertFalse(new LeadBoltNetwork().show(page, null, BannerPosition.UP));
        // All three calls share one bar, so the final count covers each refusal.
        assertFalse(new NullNetwork1().show(page, bar, BannerPosition.UP));
        assertEquals(0, bar.getChildCount());
    }

    @Test
    public void launchByIntentStartsIt() {
        Activity page = open();
        Intent intent = new Intent(page, Custompage433236.class);
        ActivityLauncher.launch(page, intent);
        mainLooper().idle();
        // The same instance, not an equal copy: the launcher passes the caller's intent through.
        assertSame(intent, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void launchByActivityNameStartsItOnTopOfItsTask() {
        Activity page = open();
        ActivityLauncher.launch(page, "Custompage433230", "433230");
        mainLooper().idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Custompage433230.class.getName(), started.getComponent().getClassName());
        // Masked so that other flags on the intent don't affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** A class of the app's package that is not an Activity. */
    public static class IntentRunner {
        /**
         * Static so the test can read which activity runIntent received.
         */
        static Activity ranWith;

        public void runIntent(Activity activity) {
            ranWith = activity;
        }
    }

    @Test
    public void launchByOtherClassNameRunsItsRunIntentAndUnknownNameDoesNothing() {
        Activity page = open();
        // A nested binary name with $; the check comes before any idling, so runIntent ran inside
        // launch.
        ActivityLauncher.launch(page, "AdsAndLaunchesTest$IntentRunner", "runner");
        assertSame(page, IntentRunner.ranWith);

        ActivityLauncher.launch(page, "NoSuchPage", "none");
        mainLooper().idle();
        // An unknown name starts nothing and throws nothing.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void loadedInterstitialHoldsTheLaunchUntilItClosesAndAFailedOneDoesNot() {
        Activity page = open();
        // The first launch leaves an interstitial loaded, whether one was loaded before or not.
        ActivityLauncher.launch(page, new Intent(page, Custompage433234.class));
        mainLooper().idle();
        // Consumes the first start, so later reads see only new ones.
        shadowOf(page).getNextStartedActivity();

        ActivityLauncher.launch(page, new Intent(page, Custompage433235.class));
        // Not started yet: the launch is held while the interstitial is up, and after idling it
        // has run.
        assertNull(shadowOf(page).getNextStartedActivity());
        mainLooper().idle();
        assertEquals(Custompage433235.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // After a failure is reported through the listener, the next launch is expected to start
        // at once, without idling.
        new InterstitialAdListener(LifecycleHelper.interstitialHelper).onAdFailedToLoad(3);
        ActivityLauncher.launch(page, new Intent(page, Custompage433236.class));
        assertEquals(Custompage433236.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
