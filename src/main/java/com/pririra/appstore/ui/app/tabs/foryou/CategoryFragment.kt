/*
 * Hosts the apps, games and tags category pages in a view pager with a tab strip, plus back and
 * downloads buttons. configureTab names the tabs by position, in the same order as the page list.
 */
package com.pririra.appstore.ui.app.tabs.foryou

import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentCategoryBinding
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.AppsTabFragment
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.GameTabFragment
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.TopListingFragment
import app.fragment.TaggedCallback

/** All categories: the apps' and the games' category grids and the tags, in three tabs. */
class CategoryFragment : BaseFragment<FragmentCategoryBinding>() {

    override fun setupView() {
        // Back pops this screen off the navigation stack.
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.downloadButton.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())
        }
        // Pages are bound to the view's lifecycle. Their order must match the titles in
        // configureTab: 0 apps, 1 games, 2 tags.
        binding.viewPager.adapter = ViewPagerAdapter2(
            childFragmentManager, viewLifecycleOwner.lifecycle,
            listOf(AppsTabFragment(), GameTabFragment(), TopListingFragment())
        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TaggedCallback(this, 12)).attach()
    }

    override fun observeData() = Unit

    override fun fetchData() = Unit

    companion object {
        @JvmStatic
        fun configureTab(fragment: CategoryFragment, tab: TabLayout.Tab, position: Int) {
            // Positions past 2 leave the tab text unset.
            when (position) {
                0 -> tab.text = fragment.getString(R.string.apps)
                1 -> tab.text = fragment.getString(R.string.games)
                2 -> tab.text = fragment.getString(R.string.tags)
            }
        }
    }
}
