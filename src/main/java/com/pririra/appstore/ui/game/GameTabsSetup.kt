/*
 * Builds the game screen's three tab pages and puts them in a pager adapter bound to the
 * fragment's child manager and view lifecycle. It then attaches the tab strip to the pager.
 */
package com.pririra.appstore.ui.game

import com.pririra.appstore.R
import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.ui.app.tabs.foryou.ForYouTabFragment
import com.pririra.appstore.ui.app.tabs.foryou.topchart.TopChartTabFragment
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_GAMES
import com.google.android.material.tabs.TabLayoutMediator
import app.fragment.TaggedCallback

internal class GameTabsSetup(private val fragment: GameFragment) {
    fun run() {
        // All three pages get TYPE_GAMES; their order fixes both page position and title.
        fragment.fragments = arrayListOf<BaseFragment<*>>(
            ForYouTabFragment.newInstance(TYPE_GAMES),
            TopChartTabFragment.newInstance(TYPE_GAMES),
            GameAppCategoryFragment.newInstance(TYPE_GAMES)
        )
        val adapter = ViewPagerAdapter2(
            fragment.childFragmentManager,
            fragment.viewLifecycleOwner.lifecycle,
            fragment.fragments
        )
        val pager = fragment.binding.viewPager
        pager.adapter = adapter
        // Swiping is turned off, so pages change only through the tab strip or code that sets the
        // current item.
        pager.isUserInputEnabled = false
        // attach() throws when the pager has no adapter, so this must come after the adapter
        // assignment above.
        TabLayoutMediator(
            fragment.binding.tabLayout, fragment.binding.viewPager, TaggedCallback(fragment, 17)
        ).attach()
    }

    private fun Int.titleTab(): String {
        return when (this) {
            0 -> fragment.getString(R.string.for_you)
            1 -> fragment.getString(R.string.top_chart)
            2 -> fragment.getString(R.string.categories)
            else -> fragment.getString(R.string.app_news)
        }
    }
}
