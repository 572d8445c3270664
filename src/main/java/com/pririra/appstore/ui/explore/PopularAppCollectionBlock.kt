/*
 * Passes each popular-app state to a new PopularAppStateCollector; collectLatest cancels
 * unfinished handling once a newer state is emitted.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

class PopularAppCollectionBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.homeViewModel.popularAppState.collectLatest { PopularAppStateCollector(fragment).invoke(it) }
    }
}
