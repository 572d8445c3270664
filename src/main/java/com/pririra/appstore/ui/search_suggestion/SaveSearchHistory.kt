/*
 * Stores the query through the repository first, then reloads history so that the reloaded list
 * includes it.
 */
package com.pririra.appstore.ui.search_suggestion

class SaveSearchHistory(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend fun execute() {
        viewModel.searchRepositoryImpl.insert(query)
        viewModel.getSearchHistory()
    }
}
