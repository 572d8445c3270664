/*
 * Sets each pager tab's title for TabLayoutMediator: position 0 gets the Downloads string and
 * every other position the Updates string, both read through the fragment's resources.
 */
package com.pririra.appstore.ui.profile.app_management

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pririra.appstore.R

/** Titles of the app-management pager: Downloads, then Updates. */
class AppManagementTabStrategy(private val fragment: AppManagementFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(if (position == 0) R.string.downloads else R.string.updates)
    }
}
