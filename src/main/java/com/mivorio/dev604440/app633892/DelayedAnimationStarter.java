/*
 * A Runnable that starts an animation on a view at a later time. It holds the view weakly, so a
 * pending post does not keep a removed view alive, and run skips a view that has been collected or
 * is GONE.
 */
package com.mivorio.dev604440.app633892;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable {

    private final WeakReference<View> viewRef;
    private final Animation animation;

    public DelayedAnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference<View>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = viewRef.get();
        // Skips the animation once the view is collected or GONE.
        if (view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
