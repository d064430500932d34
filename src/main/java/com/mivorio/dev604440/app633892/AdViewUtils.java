/*
 * Looks up an ad view by id; View.findViewById checks the view itself before its children.
 */
package com.mivorio.dev604440.app633892;

import android.view.View;

final class AdViewUtils {

    /**
     * Returns the view with the given id in the tree of view, view itself included, or null.
     */
    static View findAdView(View view, int id) {
        return view.findViewById(id);
    }
}
