/*
 * Sets up the Apps screen. setupView attaches click listeners to the search box and the download
 * button, then starts the tab loader in the view's lifecycle scope, so the load is cancelled when
 * the view is destroyed. The companion's handlers navigate with global actions, which the
 * navigation graph allows from any destination.
 */
package com.pririra.appstore.ui.app

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.fragment.AppTabsLoader
import app.fragment.FragmentClickListener
import com.google.android.material.tabs.TabLayout
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentDashboardBinding
import kotlinx.coroutines.launch

/** The Apps host: For you, Top chart and Categories of apps (type 2), with search and downloads. */
class AppFragment : Hilt_AppFragment<FragmentDashboardBinding>() {

    var fragments: ArrayList<BaseFragment<*>> = arrayListOf()

    override fun setupView() {
        binding.searchEditText.setOnClickListener(FragmentClickListener(this, 0))
        binding.downloadButton.setOnClickListener(FragmentClickListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch { AppTabsLoader(this@AppFragment).load() }
    }

    /**
     * Nothing to observe or fetch at this level; all loading starts from setupView.
     */
    override fun observeData() = Unit

    override fun fetchData() = Unit

    fun setTabText(tab: TabLayout.Tab, text: String) {
        tab.text = text
    }

    companion object {
        /** The search box opens the search screen. */
        @JvmStatic
        fun onSearchClick(fragment: AppFragment, view: View) {
            fragment.findNavController().navigate(MobileNavigationDirections.actionGlobalToSearchFragment())
        }

        /** The download button opens the downloads screen. */
        @JvmStatic
        fun onDownloadClick(fragment: AppFragment, view: View) {
            fragment.findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())
        }
    }
}
