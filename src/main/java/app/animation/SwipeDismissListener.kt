/*
 * Lets the user drag swipeView vertically, then snaps it back or flings it off screen on release.
 * A down inside the view's hit rect sets isSwiping and records downY. Each move shifts
 * translationY and reports it through onSwipeMove. Up or cancel picks a target for
 * animateTranslation.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator

class SwipeDismissListener(
    @JvmField val swipeView: View,
    @JvmField val onSwipeCancel: () -> Unit,
    private val onSwipeMove: (Float, Int) -> Unit,
    private val canDismiss: () -> Boolean
) : View.OnTouchListener {
    private var downY = 0F
    /**
     * Computed once at construction from the height the view has then; a height of 800 gives 200
     * pixels.
     */
    private val swipeThreshold = swipeView.height / 4
    private var isSwiping = false
    /**
     * onSwipeCancel runs at the end only for an off-screen target, so a snap back to 0 ends with
     * no callback.
     */
    private fun animateTranslation(translationTarget: Float) {
        swipeView.animate()
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (translationTarget != 0f) onSwipeCancel()
                    }
                })
            .setUpdateListener { onSwipeMove(swipeView.translationY, swipeThreshold) }
            .translationY(translationTarget)
            .setDuration(200L)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val rect = Rect()
                swipeView.getHitRect(rect)
                if (rect.contains(
                        event.x.toInt(),
                        event.y.toInt()
                    )
                ) isSwiping = true
                downY = event.y
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isSwiping) {
                    isSwiping = false

                    val screenHeight = view.height
                    // With threshold 200 and a touched view 1600 high, a release at 250 goes to
                    // 1600, at -250 goes to -1600, and at 150 goes back to 0.
                    val translationTarget = when {
                        swipeView.translationY < -swipeThreshold -> -screenHeight.toFloat()
                        swipeView.translationY > swipeThreshold -> screenHeight.toFloat()
                        else -> 0f
                    }

                    // An off-screen target with canDismiss false skips the animation and calls
                    // onSwipeCancel at once.
                    if (translationTarget == 0f || canDismiss()) {
                        animateTranslation(translationTarget)
                    } else {
                        onSwipeCancel()
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isSwiping) {
                    swipeView.translationY = event.y - downY
                    onSwipeMove(swipeView.translationY, swipeThreshold)
                }
                return true
            }
        }
        // Other actions, such as a second pointer going down, are not consumed.
        return false
    }
}
