package com.pririra.appstore.ui.search_suggestion

import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentSearchBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.ui.explore.AppPagingAdapter
import com.pririra.appstore.ui.explore.openAppDetails
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import collections.CallbackAdapter

/**
 * Search: while the box is empty it shows the history and the trending searches; typing asks for
 * suggestions after a pause; submitting (the keyboard's search key, or a tap on a saved, trending
 * or suggested query) saves the query and shows the paged results.
 */
class SearchFragment : BaseFragment<FragmentSearchBinding>() {

    val viewModel: SearchViewModel by activityViewModels()

    val historyAdapter = SearchHistoryAdapter({ submit(it) }, { viewModel.deleteHistory(it) })
    val trendingAdapter = TrendingAdapter { submit(it) }
    val searchAdapter = SearchAdapter { openAppDetails(it) }
    val searchSuggestAdapter = SearchSuggestAdapter { submit(it) }
    val searchResultAdapter = AppPagingAdapter { openAppDetails(it) }

    private var suggestJob: Job? = null

    override fun setupView() {
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistory.adapter = historyAdapter
        binding.rvTrendingSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTrendingSearch.adapter = trendingAdapter
        binding.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearch.adapter = searchAdapter
        binding.rvSearchSuggest.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchSuggest.adapter = searchSuggestAdapter
        binding.rvSearchResults.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchResults.adapter = searchResultAdapter
        searchResultAdapter.addLoadStateListener(CallbackAdapter(this, 14) as (CombinedLoadStates) -> Unit)

        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.tvClearHistory.setOnClickListener { viewModel.clearHistory() }
        binding.searchEditText.doAfterTextChanged { text ->
            val query = text?.toString().orEmpty().trim()
            binding.historyPanel.isVisible = query.isEmpty()
            // Each keystroke cancels the pending suggestion, so only a pause asks the server.
            suggestJob?.cancel()
            suggestJob = viewLifecycleOwner.lifecycleScope.launch { DebounceSuggest(this@SearchFragment, query).execute() }
        }
        binding.searchEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            submit(view.text.toString().trim())
            true
        }
    }

    override fun observeData() {
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { SearchLifecycleCollector(this@SearchFragment).execute() }
        scope.launch { HistoryLifecycleCollector(this@SearchFragment).execute() }
        scope.launch { TrendingLifecycleCollector(this@SearchFragment).execute() }
        scope.launch { RepeatOnStartedSearchCoroutine(this@SearchFragment)() }
    }

    override fun fetchData() {
        // The view model outlives this screen (activity scope): the new, empty box starts at Idle.
        viewModel.search("")
        viewModel.getSearchHistory()
        viewModel.loadTrending()
    }

    /** Suggestions for the text typed (after DebounceSuggest's pause); an empty text asks nothing. */
    fun suggestSearch(query: String) {
        binding.rvSearchResults.gone()
        viewModel.search(query)
    }

    /** Saves the query in the history and shows its paged results; an empty query does nothing. */
    private fun submit(query: String) {
        if (query.isEmpty()) return
        if (binding.searchEditText.text.toString() != query) {
            binding.searchEditText.setText(query)
            binding.searchEditText.setSelection(query.length)
        }
        suggestJob?.cancel()
        viewModel.saveSearchHistory(query)
        viewModel.setQuery(query)
        binding.searchPanel.gone()
        binding.emptyLayout.errorLayoutContainer.gone()
        binding.rvSearchResults.visible()
    }

    companion object {
        /** The results' load state: the progress while the first page loads, the empty view when none match. */
        @JvmStatic
        fun handleResult(fragment: SearchFragment, states: CombinedLoadStates) {
            if (fragment.view == null || !fragment.binding.rvSearchResults.isVisible) return
            val refresh = states.refresh
            val none = fragment.searchResultAdapter.itemCount == 0
            fragment.binding.loadingProgressBar.isVisible = refresh is LoadState.Loading
            fragment.binding.emptyLayout.errorLayoutContainer.isVisible =
                none && (refresh is LoadState.Error || (refresh is LoadState.NotLoading && states.append.endOfPaginationReached))
        }
    }
}
