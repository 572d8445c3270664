/*
 * On the main thread, builds the mod, origin and review tab fragments, each bound to the
 * fragment's appId, and stores them on the fragment. It then wraps them in a ViewPagerAdapter2 and
 * links the pager to the tab layout. collectOnResumed and DetailsTabListener read the fields set
 * here.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.ui.app.details.tabs.DetailsReviewFragment
import com.pririra.appstore.ui.app.details.tabs.ModTabFragment
import com.pririra.appstore.ui.app.details.tabs.OriginTabFragment
import collections.CallbackAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchTabSetup(fragment: DetailsModeFragment) {
    // Binding and FragmentManager are main-thread APIs
    withContext(Dispatchers.Main) {
        val modTabFragment = ModTabFragment
            .newInstance()
            .apply { setAppId(fragment.appId) }
        fragment.modTabFragment = modTabFragment

        val originTabFragment = OriginTabFragment
            .newInstance()
            .apply { setAppId(fragment.appId) }
        fragment.originTabFragment = originTabFragment

        val detailsReviewFragment = DetailsReviewFragment
            .newInstance()
            .apply { setAppId(fragment.appId) }
        fragment.detailsReviewFragment = detailsReviewFragment

        // List order sets page order: the mod tab is page 0, origin is 1 and reviews is 2.
        val fragments = listOf(modTabFragment, originTabFragment, detailsReviewFragment)

        fragment.fragments = fragments
        // Pages are tied to the view lifecycle rather than the fragment's, so they follow view
        // recreation.
        fragment.viewPagerAdapter = ViewPagerAdapter2(
            fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle,
            fragment.fragments
        )

        fragment.viewPagerAdapter.setPageTitleProvider(
            CallbackAdapter(
                fragment, 4
            )
        )

        val viewPager = fragment.binding.viewPager
        viewPager.adapter = fragment.viewPagerAdapter
        // Swiping is disabled, so pages change only when a tab is selected or the code sets the
        // page.
        viewPager.isUserInputEnabled = false

        val tabLayout = fragment.binding.tabLayout
        // attach needs the adapter assigned above, and it calls onConfigureTab once per page to
        // set titles.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, DetailsTabListener(fragment))
        tabLayoutMediator.attach()
    }
}
