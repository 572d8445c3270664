/*
 * Collects the view model's trending state, cancelling an unfinished render whenever a newer list
 * arrives.
 */
package com.pririra.appstore.ui.search_suggestion

import kotlinx.coroutines.flow.collectLatest

class TrendingStateObserver(private val fragment: SearchFragment) {
    suspend fun execute() {
        fragment.viewModel.trendingState.collectLatest(TrendingCollector(fragment)::emit)
    }
}
