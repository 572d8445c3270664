/*
 * Animator callback that, when the stored progress is nonzero, runs the host's swipe-cancel
 * action, then detaches the update listener from the host's swipe view animator and returns the
 * unit value.
 */
package app.animation;

import base.UnitValue;

import functions.SingleArgFunction;

import android.animation.Animator;

public final class AnimatorUpdateAction implements SingleArgFunction {
    public AnimatorUpdateAction(float progress, SwipeDismissListener swipeDismissListener) {
        this.progress = progress;
        this.host = swipeDismissListener;
    }

    public final float progress;
    public final SwipeDismissListener host;

    @Override
    public final Object invoke(Object obj) {
        Animator animator = (Animator) obj;
        // Only an exact zero progress skips the cancel callback.
        if (progress != 0.0f) {
            host.onSwipeCancel.invoke();
        }
        host.swipeView.animate().setUpdateListener(null);
        return UnitValue.INSTANCE;
    }
}
