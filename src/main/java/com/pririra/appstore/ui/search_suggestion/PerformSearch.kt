/*
 * Publishes Loading to the view model's search state, runs the repository search for the query,
 * then publishes either Success with the returned data or Error.
 */
package com.pririra.appstore.ui.search_suggestion

import com.pririra.appstore.models.ApiResult

class PerformSearch(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend fun execute() {
        // Loading is set before the suspending search, so observers show progress while it runs.
        viewModel._searchState.value = SearchUiState.Loading
        val result = viewModel.searchRepositoryImpl.search(query)
        if (result is ApiResult.Success) {
            viewModel._searchState.value = SearchUiState.Success(result.data)
        } else {
            viewModel._searchState.value = SearchUiState.Error
        }
    }
}
