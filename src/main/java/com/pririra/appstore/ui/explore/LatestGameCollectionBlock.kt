/*
 * Passes each latest-game state to a new LatestGameStateCollector; collectLatest cancels
 * unfinished handling once a newer state is emitted.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

class LatestGameCollectionBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.homeViewModel.latestGameState.collectLatest { LatestGameStateCollector(fragment).invoke(it) }
    }
}
