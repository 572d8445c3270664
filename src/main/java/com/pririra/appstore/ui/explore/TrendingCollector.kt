/*
 * Collects trendingAppState with collectLatest and uses TrendingStateCollector, built with the
 * fragment, as the action for each emitted value.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

// collector of trendingAppState
class TrendingCollector(private val fragment: HomeFragment) {
    suspend fun collect() {
        fragment.homeViewModel.trendingAppState.collectLatest(
            TrendingStateCollector(fragment)
        )
    }
}
