/*
 * Builds the app management pager with downloads at index 0 and updates at index 1, and links it
 * to the tab layout through the tab strategy. It opens the updates page when the "tab" argument
 * equals "updates".
 */
package com.pririra.appstore.ui.profile.app_management

import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.ui.profile.app_management.tabs.UpdateFragment
import com.google.android.material.tabs.TabLayoutMediator

class AppManagementTabsSetup(private val fragment: AppManagementFragment) {
    operator fun invoke() {
        val pagerList = arrayListOf<BaseFragment<*>>(DownloadFragment(), UpdateFragment())
        val adapter = ViewPagerAdapter2(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle, pagerList)
        fragment.binding.apply {
            viewPager.adapter = adapter
            // Swiping is turned off, so pages change only through tab taps or code.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, viewPager, AppManagementTabStrategy(fragment)).attach()
        }
        // Handle arguments for specific tab
        val targetTab = fragment.arguments?.getString("tab")
        // Index 1 only works while UpdateFragment stays second in pagerList.
        if (targetTab == "updates") {
            fragment.binding.viewPager.currentItem = 1  // Go to Updates tab
        }
    }
}
