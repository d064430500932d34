/*
 * Base class for one banner ad source. Subclasses supply a layout resource and bind it in
 * setupAdView, while show inflates that layout into a given container and can schedule it to slide
 * away. The fallback logic sets callback and loaded from outside before it calls setupAdView. The
 * lifecycle hooks do nothing unless a subclass overrides them.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerNetwork {

    FallbackListener callback;

    protected abstract int getLayoutId();

    boolean loaded = false;
    private boolean pending = false;

    protected abstract boolean usesLayout();

    protected void onActivityResume(Activity activity) {

    }

    protected void onActivityPause(Activity activity) {

    }

    protected void onActivityDestroy(Activity activity) {

    }

    protected abstract boolean setupAdView(Activity activity, View view);

    public boolean show(Activity activity, ViewGroup element, BannerPosition bannerPosition) {

        // A null activity or container returns false before any inflation, so nothing is added.
        if (activity == null || element == null) {
            return false;
        }

        View adsView = null;
        boolean shown = true;

        LayoutInflater inflater = activity.getLayoutInflater();
        int resourceId = getLayoutId();
        // When usesLayout is false or no inflater exists, adsView stays null and show returns
        // false.
        if (usesLayout() && inflater != null) {
            // Inflating with a null root leaves the view without parent layout params, so addView
            // gives it the container's default params.
            adsView = inflater.inflate(resourceId, null);
            if (adsView != null) {
                setupAdView(activity, adsView);
            }
        }

        if (adsView != null) {
            element.addView(adsView);
            Handler handler;
            TranslateAnimation slideOut;
            // Slides the banner out of view after 20 seconds.
            switch (bannerPosition) {
                case UP:
                    if (BannerSettings.isAutoHideEnabled(activity)) {
                        handler = new Handler();
                        // The banner moves upward by its own full height (-1.0 relative to itself)
                        // over 500 ms, speeding up as it goes, and the listener is given the view.
                        slideOut = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                        slideOut.setDuration(500L);
                        slideOut.setInterpolator(new AccelerateInterpolator(1.0f));
                        slideOut.setAnimationListener(new HideViewAnimationListener(adsView));
                        // The animation starts 20000 ms later, posted through a Handler bound to
                        // the calling thread's Looper.
                        handler.postDelayed(new DelayedAnimationStarter(adsView, slideOut), 20000L);
                    }
                    break;
                case DOWN:
                    if (BannerSettings.isAutoHideEnabled(activity)) {
                        handler = new Handler();
                        // Same slide as UP, but downward by one full height (+1.0) for a bottom
                        // banner.
                        slideOut = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                        slideOut.setDuration(500L);
                        slideOut.setInterpolator(new AccelerateInterpolator(1.0f));
                        slideOut.setAnimationListener(new HideViewAnimationListener(adsView));
                        handler.postDelayed(new DelayedAnimationStarter(adsView, slideOut), 20000L);
                    }
                    break;
                // Any other position adds the banner without auto-hide.
                default:
                    break;
            }
        } else {
            shown = false;
        }

        // True only when a view was inflated and added to the container.
        return shown;
    }
}
