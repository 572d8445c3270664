package com.pririra.appstore.ui.explore

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragment.DiscoverDetailAction
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.databinding.FragmentHomeBinding
import com.pririra.appstore.databinding.ProductivityItemRvBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.fragment.TaggedCallback

/**
 * The explore home: the quick menu, then discover, latest, new release, popular and trending apps
 * and games, each a row with its "see all"; a search box, the downloads button and pull to refresh.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    val homeViewModel: HomeViewModel by viewModels()

    override fun setupView() {
        binding.searchInputLayout.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToSearchFragment())
        }
        binding.downloadButton.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())
        }
        binding.swipeRefreshLayout.setOnRefreshListener(TaggedCallback(this, 14))
        binding.errorLayout.btnTryAgain.setOnClickListener { homeViewModel.fetchHome() }
        binding.quickMenu.quickMenuTitle.title.text = getString(R.string.quick_menu)
        binding.quickMenu.quickMenuRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.quickMenu.root.isVisible = false
        setupSection(binding.discover, R.string.discover, DiscoverAdapter { openAppDetails(it) })
        setupSection(binding.latestApps, R.string.latest_apps)
        setupSection(binding.latestGames, R.string.latest_games)
        setupSection(binding.newReleaseApps, R.string.new_release_apps)
        setupSection(binding.newReleaseGames, R.string.new_release_games)
        setupSection(binding.popularApps, R.string.popular_apps)
        setupSection(binding.popularGames, R.string.popular_games)
        setupSection(binding.trendingApps, R.string.trending_apps)
        setupSection(binding.trendingGames, R.string.trending_games)
    }

    /** A section stays hidden until its apps arrive; its header opens the whole list. */
    private fun setupSection(
        section: ProductivityItemRvBinding,
        titleId: Int,
        adapter: RecyclerView.Adapter<*> = SectionAdapter { openAppDetails(it) }
    ) {
        val title = getString(titleId)
        section.productivityTitle.title.text = title
        section.rvProductivity.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        section.rvProductivity.adapter = adapter
        section.productivityHeader.setOnClickListener { findNavController().navigate(DiscoverDetailAction(title)) }
        section.root.isVisible = false
    }

    override fun observeData() {
        // In the view's scope: the blocks end with the view, so no collector touches a binding
        // that is gone while the home waits on the back stack.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { HomeStateLifecycleBlock(this@HomeFragment)() }
        scope.launch { DiscoverLifecycleBlock(this@HomeFragment)() }
        scope.launch { LatestAppLifecycleBlock(this@HomeFragment)() }
        scope.launch { LatestGameLifecycleBlock(this@HomeFragment)() }
        scope.launch { NewReleaseLifecycleBlock(this@HomeFragment)() }
        scope.launch { NewReleaseGameLifecycleLauncher(this@HomeFragment).launch() }
        scope.launch { PopularAppLifecycleBlock(this@HomeFragment)() }
        scope.launch { PopularGameLifecycleBlock(this@HomeFragment)() }
        scope.launch { TrendingLifecycleLauncher(this@HomeFragment).launch() }
        scope.launch { TrendingGameLifecycleBlock(this@HomeFragment)() }
        scope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.quickMenuState.collect { QuickMenuStateCollector(this@HomeFragment)(it) }
            }
        }
    }

    /** Loads the home once; coming back from another screen shows what is already loaded. */
    override fun fetchData() {
        if (homeViewModel.discoverState.value == DiscoverUiState.Idle) homeViewModel.fetchHome()
    }

    companion object {
        @JvmStatic
        fun handleRefresh(fragment: HomeFragment) {
            fragment.homeViewModel.fetchHome()
        }
    }
}
