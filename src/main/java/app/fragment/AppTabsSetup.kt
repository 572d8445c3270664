/*
 * Fills an AppFragment's view pager with three tab fragments and links it to the tab layout with
 * labelled tabs. run stores the list on the fragment first, builds the adapter from that stored
 * list, then attaches a TabLayoutMediator that asks for a title for each position. It reads the
 * fragment's binding and view lifecycle, so it must run while the view exists and on the main
 * thread, as AppTabsLoader arranges.
 */
package app.fragment

import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.ui.app.AppFragment
import com.pririra.appstore.ui.app.tabs.foryou.ForYouTabFragment
import com.pririra.appstore.ui.app.tabs.foryou.topchart.TopChartTabFragment
import com.pririra.appstore.ui.game.GameAppCategoryFragment
import com.google.android.material.tabs.TabLayoutMediator

class AppTabsSetup(private val fragment: AppFragment) {
    fun run() {
        // List order sets tab positions 0, 1 and 2, which must match the title cases in the
        // mediator below.
        val tabFragments = arrayListOf<BaseFragment<*>>(
            ForYouTabFragment.newInstance(2),
            TopChartTabFragment.newInstance(2),
            GameAppCategoryFragment.newInstance(2)
        )
        fragment.fragments = tabFragments
        val adapter = ViewPagerAdapter2(
            fragment.childFragmentManager,
            fragment.viewLifecycleOwner.lifecycle,
            fragment.fragments
        )
        fragment.binding.viewPager.adapter = adapter
        // Swiping is turned off, so pages change only by tapping a tab or from code.
        fragment.binding.viewPager.isUserInputEnabled = false
        val mediator = TabLayoutMediator(
            fragment.binding.tabLayout,
            fragment.binding.viewPager
        ) { tab, position ->
            when (position) {
                // A position without a case here leaves its tab with no text.
                0 -> fragment.setTabText(tab, "FOR YOU")
                1 -> fragment.setTabText(tab, "TOP CHART")
                2 -> fragment.setTabText(tab, "CATEGORY")
            }
        }
        // No tabs appear until attach runs.
        mediator.attach()
    }
}
