/*
 * Shows the full paged list behind one home section, chosen by matching the navigation title
 * against the section string resources. setupView puts AppPagingAdapter on the RecyclerView and
 * turns its load states into the shimmer, the bottom progress bar and the error layout.
 * observeData then starts one helper in the view's lifecycle scope that feeds the chosen
 * view-model flow into latestAdapter. A title that matches none of the section strings falls
 * through to the discover list.
 */
package com.pririra.appstore.ui.explore

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.databinding.FragmentDiscoverDeatailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * "See all" of a home section: the section's whole list, paged. The nav argument "title" is the
 * section's title (DiscoverDetailAction), which also names the list to show.
 */
@AndroidEntryPoint
class DiscoverDetailFragment : Hilt_DiscoverDetailFragment<FragmentDiscoverDeatailBinding>() {

    private val viewModel: DiscoverDetailViewModel by viewModels()

    /**
     * Public because the collector helpers in this package submit PagingData to it directly, for
     * example DetailDiscoverSubmitter.
     */
    val latestAdapter = AppPagingAdapter { openAppDetails(it) }

    /**
     * A missing argument yields an empty string, which matches no section string and so selects
     * the discover list in observeData.
     */
    private val title: String get() = requireArguments().getString("title").orEmpty()

    override fun setupView() {
        binding.title.text = title
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = latestAdapter
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnSearch.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToSearchFragment())
        }
        binding.downloadButton.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())
        }
        // retry re-attempts the load that failed, without resetting the pages that are already
        // loaded.
        binding.errorLayout.btnTryAgain.setOnClickListener { latestAdapter.retry() }
        latestAdapter.addLoadStateListener { states ->
            val refresh = states.refresh
            // itemCount is read inside the listener, so first is true only while nothing is shown.
            // A refresh that fails over existing items therefore keeps the list and does not show
            // the error.
            val first = latestAdapter.itemCount == 0
            binding.shimmerLayout.isVisible = refresh is LoadState.Loading && first
            // The second shimmer is hidden on every load-state change on this screen.
            binding.shimmerLayout2.isVisible = false
            // Shown only while the next page loads at the end of the list.
            binding.progressBar.isVisible = states.append is LoadState.Loading
            binding.errorLayout.root.isVisible = refresh is LoadState.Error && first
            // The list is hidden only while the error layout is visible.
            binding.rv.isVisible = !binding.errorLayout.root.isVisible
        }
    }

    override fun observeData() {
        val scope = viewLifecycleOwner.lifecycleScope
        val fragment = this
        // Compares against localized strings, so the title must come from the same resources, as
        // HomeFragment's getString call does.
        when (title) {
            // Each branch launches in the view's lifecycle scope, so its collection ends when the
            // view is destroyed.
            getString(R.string.latest_apps) -> scope.launch { DetailStartedCollector(fragment, viewModel.latestAppItems) }
            getString(R.string.latest_games) -> scope.launch { DetailStartedCollector(fragment, viewModel.latestGameItems) }
            getString(R.string.new_release_apps) -> scope.launch { DetailLifecycleRefresher(fragment, viewModel.newReleaseAppItems) }
            getString(R.string.new_release_games) -> scope.launch { DetailLifecycleRefresher(fragment, viewModel.newReleaseGameItems) }
            getString(R.string.popular_apps) -> scope.launch { DetailStartedLauncher(fragment, viewModel.popularAppItems).launch() }
            getString(R.string.popular_games) -> scope.launch { DetailStartedLauncher(fragment, viewModel.popularGameItems).launch() }
            getString(R.string.trending_apps) -> scope.launch { DetailStartedLauncher(fragment, viewModel.trendingAppItems).launch() }
            getString(R.string.trending_games) -> scope.launch { DetailStartedLauncher(fragment, viewModel.trendingGameItems).launch() }
            else -> scope.launch { DetailLifecycleCollector(fragment, viewModel.discoverItems) }
        }
    }

    /**
     * No upfront fetch: the pagers load when they are collected.
     */
    override fun fetchData() = Unit
}
