/*
 * Fills a banner slot from a layout resource alone; no request is made, and setup always succeeds.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.view.View;

/**
 * The primary banner network. Its ad service is not rebuilt: it shows the placeholder bar of
 * R.layout.leadbolt_banner.
 */
public final class LeadBoltNetwork extends BannerNetwork {

    @Override
    protected final int getLayoutId() {
        return R.layout.leadbolt_banner;
    }

    @Override
    protected final boolean usesLayout() {
        return true;
    }

    @Override
    protected final boolean setupAdView(Activity activity, View adsView) {
        // Returns true without touching adsView.
        return true;
    }
}
