/*
 * A do-nothing entry in the banner fallback chain: every hook returns a constant.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fallback banner network that never displays: show returns false, and with usesLayout false no layout is
 * inflated.
 */
public final class FallbackNetwork9
        extends BannerNetwork {

    @Override
    protected final int getLayoutId() {
        // Zero is never a valid resource id.
        return 0;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup parent, BannerPosition pos) {
        // Overrides show outright, so parent is left untouched and pos is ignored.
        return false;
    }

    @Override
    protected final boolean usesLayout() {
        return false;
    }

    @Override
    protected final boolean setupAdView(Activity activity, View adsView) {
        return false;
    }
}
