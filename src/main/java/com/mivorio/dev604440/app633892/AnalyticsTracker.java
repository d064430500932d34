/*
 * Records each page view as one info-level log line tagged AnalyticsTracker.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.util.Log;

final class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";

    /**
     * No analytics service is set up, so a page view goes to the log under the page's class name.
     */
    static void trackActivity(Activity activity) {
        // getName gives the fully qualified class name.
        Log.i(TAG, "Page view: " + activity.getClass().getName());
    }
}
