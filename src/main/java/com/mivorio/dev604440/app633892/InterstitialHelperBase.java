package com.mivorio.dev604440.app633892;

import android.content.Context;

/**
 * Base for interstitial helpers.
 */
abstract class InterstitialHelperBase {

    /**
     * The activity an interstitial shows over, else null.
     */
    static Context context;
}
