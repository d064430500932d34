/*
 * An animation listener that acts only at the end, when it takes the animated view out of layout.
 */
package com.mivorio.dev604440.app633892;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once the animation that slides it out has ended.
 */
final class HideViewAnimationListener implements Animation.AnimationListener {

    private final View view;

    HideViewAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the view stops taking up space in its parent.
        view.setVisibility(View.GONE);
    }
}
