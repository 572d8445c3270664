/*
 * Runs one for-you feed tab: four section lists, one adapter that renders the non-empty ones, and
 * a set of section names that have settled. fetchData clears that set and asks the shared view
 * model for the quick menu, categories and recommended. Each time a section reports through
 * sectionLoaded, the placeholder goes and the list shows whatever has items. Once four distinct
 * names are in the set, the refresh spinner stops, and the error panel shows if every list is
 * empty.
 */
package com.pririra.appstore.ui.app.tabs.foryou

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentForYouTabBinding
import com.pririra.appstore.models.explore.CategoryInfo
import com.pririra.appstore.models.explore.FeaturedAppInfo
import com.pririra.appstore.ui.app.model.QuickMenuItem
import com.pririra.appstore.ui.app.model.RecommendedItem
import com.pririra.appstore.ui.app.premium.openPremiumApps
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_APPS
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_GAMES
import com.pririra.appstore.ui.game.GameAppViewModel
import kotlinx.coroutines.launch
import app.fragment.TaggedCallback

/**
 * The for-you feed of the Apps (type 2) or Games (type 1) host: quick menu, categories,
 * recommended and featured, with pull to refresh. The host owns the view model.
 */
class ForYouTabFragment : BaseFragment<FragmentForYouTabBinding>() {

    /**
     * Owned by the parent fragment, so the host and its tabs share one instance and its states.
     */
    val viewModel: GameAppViewModel by viewModels({ requireParentFragment() })
    /**
     * Read from the arguments on each access, and a missing type means apps.
     */
    val type: Int get() = requireArguments().getInt(ARG_TYPE, TYPE_APPS)
    val quickMenuItems = mutableListOf<QuickMenuItem>()
    val categoryItems = mutableListOf<CategoryInfo>()
    val recommendedItems = mutableListOf<RecommendedItem>()
    val featuredItems = mutableListOf<FeaturedAppInfo>()
    /**
     * Names of the settled sections. It is a set, so a section that reports twice still counts
     * once toward SECTIONS.
     */
    private val loadedSections = mutableSetOf<String>()
    private lateinit var adapter: ForYouAdapter

    /** The recommended section of this host's type. */
    val sectionId: String get() = if (type == TYPE_GAMES) "hot" else "editor"

    override fun setupView() {
        adapter = ForYouAdapter(this)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(TaggedCallback(this, 13))
        binding.errorLayout.btnTryAgain.setOnClickListener { handleRefresh(this) }
        binding.errorLayout.root.isVisible = false
        // Hidden until the first section settles.
        binding.rv.isVisible = false
    }

    override fun observeData() {
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { ForYouQuickMenuLifecycleCollector(this@ForYouTabFragment).collect() }
        scope.launch { ForYouCategoryLifecycleCollector(this@ForYouTabFragment).collect() }
        scope.launch { ForYouRecommendedLifecycleCollector(this@ForYouTabFragment).collect() }
        scope.launch { ForYouFeaturedLifecycleCollector(this@ForYouTabFragment).collect() }
    }

    override fun fetchData() {
        // Cleared first, so a refresh waits for the sections to settle again before it stops the
        // spinner.
        loadedSections.clear()
        viewModel.fetchQuickMenu()
        viewModel.fetchCategories(type)
        viewModel.fetchRecommended(sectionId)
    }

    /** A section has settled (with data or without): the feed shows what it has. */
    fun sectionLoaded(section: String) {
        loadedSections += section
        // The name is still recorded when the view is gone, so a section that settles meanwhile
        // still counts later.
        if (view == null) return
        adapter.notifyDataSetChanged()
        val nothing = quickMenuItems.isEmpty() && categoryItems.isEmpty() && recommendedItems.isEmpty() && featuredItems.isEmpty()
        binding.shimmerLayout.isVisible = false
        binding.rv.isVisible = !nothing
        // Example: with two sections settled and all lists empty, the list and the placeholder are
        // hidden, but the error panel waits for the other two sections.
        binding.errorLayout.root.isVisible = nothing && loadedSections.size == SECTIONS
        if (loadedSections.size == SECTIONS) binding.swipeRefreshLayout.isRefreshing = false
    }

    fun openCategory(category: CategoryInfo) {
        // A null id becomes 0, no tag is passed, and the category name goes last.
        openPremiumApps(category.id ?: 0, type, 0, null, category.name)
    }

    companion object {
        const val ARG_TYPE = "type"
        private const val SECTIONS = 4

        fun newInstance(type: Int) = ForYouTabFragment().apply { arguments = bundleOf(ARG_TYPE to type) }

        /** Pull to refresh: loads every section again. */
        @JvmStatic
        fun handleRefresh(fragment: ForYouTabFragment) {
            fragment.fetchData()
        }
    }
}
