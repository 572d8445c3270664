/*
 * Acts as both the tab-title strategy for TabLayoutMediator and the toolbar menu listener of the
 * details fragment. Titles are read from the fragment's viewPagerAdapter, so that adapter must be
 * assigned before the mediator attaches.
 */
package com.pririra.appstore.ui.app.details

import android.view.MenuItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.appcompat.widget.Toolbar

class DetailsTabListener(
    private val fragment: DetailsModeFragment
) : Toolbar.OnMenuItemClickListener,
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.viewPagerAdapter.getPageTitle(position)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Delegate the menu click logic back to the fragment
        return DetailsModeFragment.handleMenuItemClick(fragment, item)
    }
}
