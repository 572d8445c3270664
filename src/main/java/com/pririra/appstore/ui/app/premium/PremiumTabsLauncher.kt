/*
 * Builds the premium screen's four tab pages and wires them into its pager and tab strip on the
 * main thread. All four pages are PopularTabFragment instances that share the host's category,
 * type, tag id and tag name, and differ only in the final key string. The list is stored on the
 * host first, then handed to the pager adapter, and the tab strip is attached last.
 */
package com.pririra.appstore.ui.app.premium

import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.ui.app.premium.tabs.PopularTabFragment
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fragment.TaggedCallback

class PremiumTabsLauncher(private val fragment: PremiumAppFragment) {

    /**
     * Switches to the main dispatcher itself because it sets view adapters, so any coroutine may
     * call it.
     */
    suspend fun launch() {
        withContext(Dispatchers.Main) {
            fragment.fragments = listOf(
                PopularTabFragment.newInstance(
                    fragment.categoryId, fragment.type, fragment.tagId, fragment.tagName, "popular"
                ),
                PopularTabFragment.newInstance(
                    fragment.categoryId, fragment.type, fragment.tagId, fragment.tagName, "new"
                ),
                PopularTabFragment.newInstance(
                    fragment.categoryId, fragment.type, fragment.tagId, fragment.tagName, "trending"
                ),
                PopularTabFragment.newInstance(
                    fragment.categoryId, fragment.type, fragment.tagId, fragment.tagName, "latest"
                )
            )

            fragment.binding.viewPager.adapter = ViewPagerAdapter2(
                fragment.childFragmentManager,
                fragment.viewLifecycleOwner.lifecycle,
                fragment.fragments
            )
            // This must come after the adapter is set, because TabLayoutMediator.attach() throws
            // if the ViewPager2 has no adapter yet.
            TabLayoutMediator(
                fragment.binding.tabLayout,
                fragment.binding.viewPager,
                TaggedCallback(fragment, 11)
            ).attach()
        }
    }
}
