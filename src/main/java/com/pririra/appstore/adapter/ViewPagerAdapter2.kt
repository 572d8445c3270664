/*
 * Backs a ViewPager2 with a fixed list of fragments, one page per list entry, and turns positions
 * into tab titles through a function the caller may install.
 */
package com.pririra.appstore.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a tabbed screen: one fragment per tab, titled by the optional title provider. */
class ViewPagerAdapter2(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var pageTitleProvider: ((Int) -> Any?)? = null

    fun setPageTitleProvider(provider: (Int) -> Any?) {
        pageTitleProvider = provider
    }

    /**
     * Null until a provider is set or when it returns null; otherwise its result's toString.
     */
    fun getPageTitle(position: Int): CharSequence? = pageTitleProvider?.invoke(position)?.toString()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
