/*
 * Wraps one startActivity call in a Runnable, so it fits wherever a launch is expected as a
 * Runnable, as in LifecycleHelper.run.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an intent from an activity when run.
 */
final class StartActivityTask implements Runnable {

    private final Activity activity;
    private final Intent intent;

    StartActivityTask(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        activity.startActivity(intent);
    }
}
