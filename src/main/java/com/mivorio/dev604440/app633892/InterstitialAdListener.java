/*
 * Forwards AdMob interstitial events to its AdMobInterstitialHelper owner and drops the owner's ad
 * reference when the ad closes or fails to load.
 */
package com.mivorio.dev604440.app633892;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {

    final AdMobInterstitialHelper owner;

    InterstitialAdListener(AdMobInterstitialHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        // The ad and the shared context are cleared before onInterstitialClosed runs, so that
        // callback already sees both as null.
        owner.interstitialAd = null;
        InterstitialHelperBase.context = null;
        owner.onInterstitialClosed();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        owner.onLoadingFinished();
        owner.interstitialAd = null;
        owner.onInterstitialFailed();
    }

    @Override
    public final void onAdLoaded() {
        owner.onLoadingFinished();
    }
}
