/*
 * Wraps a call into StickyHeaderLinearLayoutManager as a no-argument function, choosing the target
 * by actionKind.
 */
package app.sticky

import androidx.recyclerview.widget.r0_2
import androidx.recyclerview.widget.w0_2
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

class StickyHeaderFindAction(
    private val layoutManager: StickyHeaderLinearLayoutManager,
    private val position: Int,
    private val recycler: r0_2,
    private val holder: w0_2,
    private val actionKind: Int
) : () -> Any? {
    override fun invoke() =
        when (actionKind) {
            // actionKind 0 calls m1; any other value, not just 1, calls n1 with the same four
            // arguments.
            0 -> StickyHeaderLinearLayoutManager.m1(layoutManager, position, recycler, holder)
            else -> StickyHeaderLinearLayoutManager.n1(layoutManager, position, recycler, holder)
        }
}
