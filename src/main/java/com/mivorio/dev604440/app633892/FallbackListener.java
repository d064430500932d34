/*
 * Two calls: resetFallback starts the choice over, and requestNextFallback asks for another
 * network to fill adsView.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.view.View;

/**
 * Hears from a banner network whose ad could not be shown, and picks the next network to try.
 */
interface FallbackListener {

    void resetFallback();

    void requestNextFallback(Activity activity, View adsView);
}
