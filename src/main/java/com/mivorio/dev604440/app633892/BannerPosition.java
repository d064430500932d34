/*
 * Banner placements passed to BannerNetwork.show and LifecycleHelper.attachBanner.
 */
package com.mivorio.dev604440.app633892;

/**
 * Where a banner sits; UP and DOWN banners may slide out, NONE stays.
 */
public enum BannerPosition {
    UP,
    DOWN,
    NONE
}
