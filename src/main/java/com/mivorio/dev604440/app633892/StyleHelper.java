/*
 * Resolves a drawable by its resource name at run time instead of through a generated R field.
 */
package com.mivorio.dev604440.app633892;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Looks up the action bar style drawables that the app ships under the style's name.
 */
public class StyleHelper {

    /**
     * Returns the drawable named after the style, or null when the app ships none.
     */
    public Drawable getStyle(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable by that name exists in the app's package.
        return id == 0 ? null : context.getResources().getDrawable(id);
    }
}
