/*
 * Clears the stored search history in the repository first, then sets _historyState to an empty
 * list directly instead of reloading it.
 */
package com.pririra.appstore.ui.search_suggestion

class ClearHistoryCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.searchRepositoryImpl.clearHistory()
        viewModel._historyState.value = listOf()
    }
}
