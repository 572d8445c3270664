/*
 * Collects the view model's search state, cancelling an unfinished render whenever a newer state
 * arrives.
 */
package com.pririra.appstore.ui.search_suggestion

import kotlinx.coroutines.flow.collectLatest

class SearchStateObserver(private val fragment: SearchFragment) {
    suspend fun execute() {
        fragment.viewModel.searchState.collectLatest(SearchStateRenderer(fragment)::emit)
    }
}
