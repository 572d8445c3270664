/*
 * Maps each search UI state onto the fragment's views. At most one of the progress bar, the error
 * layout or the search panel is visible at a time. The suggestions panel and the results list are
 * hidden in every state. Only Success fills the two adapters, and Idle hides everything.
 */
package com.pririra.appstore.ui.search_suggestion

import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible

import kotlinx.coroutines.flow.FlowCollector

class SearchStateRenderer(private val fragment: SearchFragment) : FlowCollector<SearchUiState> {
    override suspend fun emit(value: SearchUiState) = with(fragment) {
        when (value) {
            // Error shows only the shared error layout, which Success also reuses for an empty
            // result.
            SearchUiState.Error -> {
                binding.loadingProgressBar.gone()
                binding.searchPanel.gone()
                binding.suggestionsPanel.gone()
                binding.rvSearchResults.gone()
                binding.emptyLayout.errorLayoutContainer.visible()
            }

            SearchUiState.Idle -> {
                binding.loadingProgressBar.gone()
                binding.searchPanel.gone()
                binding.suggestionsPanel.gone()
                binding.rvSearchResults.gone()
                binding.emptyLayout.errorLayoutContainer.gone()
            }

            // Loading hides every other view and shows only the progress bar.
            SearchUiState.Loading -> {
                binding.searchPanel.gone()
                binding.suggestionsPanel.gone()
                binding.rvSearchResults.gone()
                binding.emptyLayout.errorLayoutContainer.gone()
                binding.loadingProgressBar.visible()
            }

            is SearchUiState.Success -> {
                // Everything is hidden first, so the empty check below only has to choose between
                // the error layout and the search panel.
                binding.suggestionsPanel.gone()
                binding.emptyLayout.errorLayoutContainer.gone()
                binding.loadingProgressBar.gone()
                binding.rvSearchResults.gone()
                // Both adapters are filled before the panel is revealed, so the panel opens with
                // current data.
                searchAdapter.submitList(value.response.data.list)
                searchSuggestAdapter.submitList(value.response.data.suggest)
                // With zero results, the error layout appears instead of the panel, even though
                // the suggestion list has already been submitted to its adapter.
                if (value.response.data.list.isEmpty()) {
                    binding.searchPanel.gone()
                    binding.emptyLayout.errorLayoutContainer.visible()
                } else {
                    binding.searchPanel.visible()
                }
            }
        }
    }
}
