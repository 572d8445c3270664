/*
 * Defers one of three layout manager calls on holder, chosen by actionKind.
 */
package app.sticky

import androidx.recyclerview.widget.w0_2
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

class StickyHeaderScrollAction(
    private val manager: StickyHeaderLinearLayoutManager,
    private val holder: w0_2,
    private val actionKind: Int
) : () -> Any? {
    override fun invoke() =
        when (actionKind) {
            // Kinds 0 and 3 both call F0, 1 and 4 call G0, and 2 or any other value calls H0.
            0 -> manager.F0(holder)
            1 -> manager.G0(holder)
            2 -> manager.H0(holder)
            3 -> manager.F0(holder)
            4 -> manager.G0(holder)
            else -> manager.H0(holder)
        }
}
