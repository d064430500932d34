/*
 * Reads the banner auto-hide switch from the app's boolean resources on every call, with nothing
 * cached.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;

final class BannerSettings {

    /**
     * Whether an UP or DOWN banner slides out after a while; set in res/values/settings.xml.
     */
    static boolean isAutoHideEnabled(Activity activity) {
        return activity.getResources().getBoolean(R.bool.banner_auto_hide);
    }
}
