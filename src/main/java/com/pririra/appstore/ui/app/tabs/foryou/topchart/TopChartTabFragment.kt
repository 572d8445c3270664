/*
 * Shows a paged, ranked chart of apps for one category in one order, inside a host fragment that
 * owns the shared view models. The category comes from CategoryBottomSheet and the order from the
 * spinner. SelectedCategoryConsumer and SelectedFilterConsumer both end in getAppsByFilter, which
 * cancels the running chart collection and starts a new one. The three collectors and the chart
 * collection all run on the view lifecycle scope, so they stop with the view.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentTopChartTabBinding
import com.pririra.appstore.models.explore.CategoryInfo
import com.pririra.appstore.ui.app.premium.tabs.showLoadStates
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.CategoryViewModel
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_APPS
import com.pririra.appstore.ui.game.GameAppViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import collections.CallbackAdapter

/**
 * The top chart of the Apps (type 2) or Games (type 1) host: the apps of the chosen category
 * (CategoryBottomSheet) in the chosen order (the filter spinner). The host owns the view models.
 */
class TopChartTabFragment : BaseFragment<FragmentTopChartTabBinding>() {

    /**
     * Scoped to the parent fragment, not this one; CategoryBottomSheet reaches the same instances
     * through this fragment.
     */
    val viewModel: CategoryViewModel by viewModels({ requireParentFragment() })
    val gameAppViewModel: GameAppViewModel by viewModels({ requireParentFragment() })
    /**
     * Falls back to TYPE_APPS when the argument is missing; newInstance always sets it.
     */
    val type: Int get() = requireArguments().getInt(ARG_TYPE, TYPE_APPS)
    lateinit var latestAdapter: TopChartAdapter
    private var pagingJob: Job? = null

    override fun setupView() {
        latestAdapter = TopChartAdapter()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = latestAdapter
        latestAdapter.addLoadStateListener(CallbackAdapter(this, 10) as (CombinedLoadStates) -> Unit)
        binding.errorLayout.btnTryAgain.setOnClickListener { latestAdapter.retry() }
        binding.errorLayout.root.isVisible = false
        binding.emptyLayout.root.isVisible = false
        // Shown in childFragmentManager so that the sheet's requireParentFragment() resolves to
        // this fragment.
        binding.category.setOnClickListener { CategoryBottomSheet().show(childFragmentManager, CategoryBottomSheet.TAG) }
        binding.roundedSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.top_chart_filters)
        )
        binding.roundedSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes FILTERS, so the entries of R.array.top_chart_filters must
                // come in the same order and number no more than four.
                gameAppViewModel.setSelectedFilter(FILTERS[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun observeData() {
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { CategoriesLifecycleObserver(this@TopChartTabFragment).collect() }
        scope.launch { SelectedCategoryObserver(this@TopChartTabFragment).collect() }
        scope.launch { SelectedFilterObserver(this@TopChartTabFragment).collect() }
    }

    override fun fetchData() {
        viewModel.getCategories(type)
    }

    /** Shows the top chart of [category] ordered by [filter] ("popular", "new", "trending", "latest"). */
    fun getAppsByFilter(filter: String, category: CategoryInfo) {
        // An unknown filter gives indexOf -1, which is coerced to 0. For example, "latest" selects
        // row 3, while an unrecognized value shows row 0, "popular", even though the request below
        // still uses the given value.
        binding.roundedSpinner.setSelection(FILTERS.indexOf(filter).coerceAtLeast(0))
        // Only one chart collection may feed the adapter, so the previous one is cancelled before
        // the new flow starts.
        pagingJob?.cancel()
        // A category without an id is requested as id 0.
        val flow = gameAppViewModel.getTopChart(type, category.id ?: 0, filter)
        pagingJob = viewLifecycleOwner.lifecycleScope.launch { PagingLifecycleCollector(this@TopChartTabFragment, flow).collect() }
    }

    companion object {
        const val ARG_TYPE = "type"
        val FILTERS = listOf("popular", "new", "trending", "latest")

        fun newInstance(type: Int) = TopChartTabFragment().apply { arguments = bundleOf(ARG_TYPE to type) }

        @JvmStatic
        fun handleResult(fragment: TopChartTabFragment, states: CombinedLoadStates) {
            // Returns when the fragment has no view, so binding is never read after the view is
            // gone.
            val binding = fragment.view?.let { fragment.binding } ?: return
            showLoadStates(
                states, fragment.latestAdapter.itemCount, binding.shimmerLayout, binding.rv,
                binding.errorLayout.root, binding.emptyLayout.root
            )
        }
    }
}
