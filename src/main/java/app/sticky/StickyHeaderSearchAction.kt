/*
 * Defers StickyHeaderLinearLayoutManager.k1, with a stored layout manager, view, position,
 * recycler and holder, as a no-argument function returning k1's result.
 */
package app.sticky

import android.view.View
import androidx.recyclerview.widget.r0_2
import androidx.recyclerview.widget.w0_2
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

class StickyHeaderSearchAction(
    private val layoutManager: StickyHeaderLinearLayoutManager,
    private val view: View,
    private val position: Int,
    private val recycler: r0_2,
    private val holder: w0_2) : () -> Any? {
    override fun invoke() = StickyHeaderLinearLayoutManager.k1(layoutManager, view, position, recycler, holder)
}
