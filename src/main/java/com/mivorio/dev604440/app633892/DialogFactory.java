/*
 * Builds the About alert from string resources; its OK button has no listener, so a tap only
 * dismisses the dialog.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

final class DialogFactory {

    /**
     * The About dialog, dialog 0 of every page.
     */
    static Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.about_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
