/*
 * Shows every app of one recommended section as a paged list. The section id from the arguments
 * picks the GameAppViewModel flow, and observeData feeds each PagingData into an AppsAdapter. Load
 * states reach showLoadStates together with the shimmer, list and error views. Back, search and
 * downloads navigate away, and args builds the Bundle this screen reads.
 */
package com.pririra.appstore.ui.game

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.databinding.FragmentDiscoverDeatailBinding
import com.pririra.appstore.ui.app.premium.tabs.AppsAdapter
import com.pririra.appstore.ui.app.premium.tabs.showLoadStates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** "See all" of a recommended section: its apps, paged. The section id and title come in the arguments. */
class RecommendDetailFragment : Hilt_RecommendDetailFragment<FragmentDiscoverDeatailBinding>() {

    val viewModel: GameAppViewModel by viewModels()
    /**
     * Lazy, so the arguments are read on first use; a missing section id is passed on as an empty
     * string.
     */
    private val apps by lazy { viewModel.getRecommendedApps(requireArguments().getString(ARG_SECTION_ID).orEmpty()) }
    lateinit var adapter: AppsAdapter

    override fun setupView() {
        adapter = AppsAdapter()
        binding.title.text = requireArguments().getString(ARG_TITLE)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        // The view check skips load states that arrive after the view is destroyed, when the
        // binding must not be touched.
        adapter.addLoadStateListener {
            if (view != null) showLoadStates(it, adapter.itemCount, binding.shimmerLayout, binding.rv, binding.errorLayout.root)
        }
        binding.errorLayout.btnTryAgain.setOnClickListener { adapter.retry() }
        binding.errorLayout.root.isVisible = false
        // The layout's second shimmer and its progress bar are hidden here and never shown by this
        // screen.
        binding.shimmerLayout2.isVisible = false
        binding.progressBar.isVisible = false
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnSearch.setOnClickListener { findNavController().navigate(MobileNavigationDirections.actionGlobalToSearchFragment()) }
        binding.downloadButton.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())
        }
    }

    override fun observeData() {
        // collectLatest drops a pending submitData when newer data arrives, and the job ends with
        // the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { apps.collectLatest { adapter.submitData(it) } }
    }

    override fun fetchData() = Unit

    companion object {
        const val ARG_SECTION_ID = "sectionId"
        const val ARG_TITLE = "title"

        /**
         * The title may be null, and then the header text is set to null.
         */
        fun args(sectionId: String, title: String?): Bundle = bundleOf(ARG_SECTION_ID to sectionId, ARG_TITLE to title)
    }
}
