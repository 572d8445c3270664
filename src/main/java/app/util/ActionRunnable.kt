package app.util

import com.pririra.appstore.ui.app.details.tabs.ModTabFragment
import com.pririra.appstore.ui.app.details.tabs.OriginTabFragment
import com.google.android.material.imageview.ShapeableImageView

/**
 * Runnable that performs one of several small actions, chosen by [kind],
 * using [target] and [argument].
 */
class ActionRunnable(
    /**
     * Selects which action [run] performs.
     */
    val kind: Int,
    /**
     * A "maybe-type" variable that the runnable temporarily holds/stores. This can be
     * any type as determined by the code block of [run].
     */
    val target: Any?,
    /**
     * A "maybe-type" variable that the runnable temporarily holds/stores. This can be
     * any type as determined by the code block of [run].
     */
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            7 -> ModTabFragment.loadScreenshot(target as ModTabFragment, argument as ShapeableImageView)
            8 -> OriginTabFragment.loadScreenshot(target as OriginTabFragment, argument as ShapeableImageView)
        }
    }
}
