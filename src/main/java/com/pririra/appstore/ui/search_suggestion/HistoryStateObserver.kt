/*
 * Collects the view model's history state, cancelling an unfinished render whenever a newer list
 * arrives.
 */
package com.pririra.appstore.ui.search_suggestion

import kotlinx.coroutines.flow.collectLatest

class HistoryStateObserver(private val fragment: SearchFragment) {
    suspend fun execute() {
        fragment.viewModel.historyState.collectLatest(HistoryCollector(fragment)::emit)
    }
}
