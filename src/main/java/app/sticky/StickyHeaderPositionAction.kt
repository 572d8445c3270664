/*
 * Defers StickyHeaderLinearLayoutManager.j1 for one layout manager and position, as a no-argument
 * function returning its result.
 */
package app.sticky

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

class StickyHeaderPositionAction(
    private val layoutManager: StickyHeaderLinearLayoutManager,
    private val position: Int) : () -> Any? {
    override fun invoke() = StickyHeaderLinearLayoutManager.j1(layoutManager, position)
}
