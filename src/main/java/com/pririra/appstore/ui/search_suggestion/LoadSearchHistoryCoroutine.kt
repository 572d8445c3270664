/*
 * Copies every list emitted by the repository's search-history flow into _historyState, suspending
 * for as long as that flow stays open.
 */
package com.pririra.appstore.ui.search_suggestion

class LoadSearchHistoryCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.searchRepositoryImpl
            .getSearchHistories()
            .collect {
                viewModel._historyState.value = it
            }
    }
}
