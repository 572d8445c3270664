/*
 * Fills the favourite fragment with two tab pages, apps then games. It wraps them in a pager
 * adapter bound to the fragment's child fragment manager and view lifecycle, then links the tab
 * strip to that pager.
 */
package com.pririra.appstore.ui.favourite

import com.pririra.appstore.R
import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_APPS
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_GAMES
import com.google.android.material.tabs.TabLayoutMediator
import app.fragment.TaggedCallback

internal class FavTabsSetup(private val fragment: FavFragment) {
    fun run() {
        // Position 0 shows apps and position 1 shows games; the same list is stored on the
        // fragment and handed to the adapter.
        fragment.fragments = arrayListOf<BaseFragment<*>>(
            FavAppTabsFragment.newInstance(TYPE_APPS),
            FavAppTabsFragment.newInstance(TYPE_GAMES)
        )
        val adapter = ViewPagerAdapter2(
            fragment.childFragmentManager,
            fragment.viewLifecycleOwner.lifecycle,
            fragment.fragments
        )
        fragment.binding.viewPager.adapter = adapter
        // attach() throws if the pager has no adapter, so the adapter is assigned first.
        TabLayoutMediator(
            fragment.binding.tabLayout,
            fragment.binding.viewPager,
            TaggedCallback(fragment, 15)
        ).attach()
    }

    private fun Int.titleTab(): String {
        return when (this) {
            0 -> fragment.getString(R.string.apps)
            1 -> fragment.getString(R.string.games)
            2 -> fragment.getString(R.string.app_games)
            else -> fragment.getString(R.string.app_news)
        }
    }
}
