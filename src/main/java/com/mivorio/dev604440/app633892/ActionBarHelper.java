/*
 * Static helpers the pages use for their action bar: read the configured navigation mode, set it
 * once, restore it later with updateActionBar, add the extras menu and answer its About item with
 * dialog 0.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Sets up the pages' action bar and the menu items that every page shares.
 */
final class ActionBarHelper {

    /**
     * The navigation mode set in res/values/settings.xml.
     */
    static int getActionBarMode(Activity activity) {
        return activity.getResources().getInteger(R.integer.action_bar_navigation_mode);
    }

    static void applyStyle(ActionBar actionBar, boolean homeAsUp, Drawable style) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        // A null style keeps the bar's current background.
        if (style != null) {
            actionBar.setBackgroundDrawable(style);
        }
    }

    /**
     * The activity argument is not used; only the mode reaches the bar.
     */
    static void setupActionBar(Activity activity, ActionBar actionBar, int mode) {
        actionBar.setNavigationMode(mode);
    }

    /**
     * Puts the mode back where it has changed.
     */
    static void updateActionBar(ActionBar actionBar, int mode) {
        // Null-safe, and makes no call when the bar already has the mode.
        if (actionBar != null && actionBar.getNavigationMode() != mode) {
            actionBar.setNavigationMode(mode);
        }
    }

    static void addMenuItems(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.extras_menu, menu);
    }

    /**
     * Shows the About dialog for the About item; returns false for any other item.
     */
    static boolean handleMenuItem(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.about) {
            activity.showDialog(0);
            return true;
        }
        return false;
    }
}
