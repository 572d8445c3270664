/*
 * Passes each latest-app state to a new LatestAppStateCollector; collectLatest cancels unfinished
 * handling once a newer state is emitted.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

class LatestAppCollectionBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.homeViewModel.latestAppState.collectLatest { LatestAppStateCollector(fragment).invoke(it) }
    }
}
