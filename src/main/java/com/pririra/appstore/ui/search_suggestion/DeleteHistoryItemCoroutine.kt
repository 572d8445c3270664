/*
 * Removes one keyword from the repository, then calls the view model's getSearchHistory; the
 * delete finishes before that call starts.
 */
package com.pririra.appstore.ui.search_suggestion

class DeleteHistoryItemCoroutine(
    private val viewModel: SearchViewModel,
    private val historyKeyword: String
) {
    suspend operator fun invoke() {
        viewModel.searchRepositoryImpl.delete(historyKeyword)
        viewModel.getSearchHistory()
    }
}
