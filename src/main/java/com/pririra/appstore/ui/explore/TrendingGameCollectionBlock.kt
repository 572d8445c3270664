/*
 * Passes each trending-game state to a new TrendingGameStateCollector; collectLatest cancels
 * unfinished handling once a newer state is emitted.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

class TrendingGameCollectionBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.homeViewModel.trendingGameState.collectLatest { TrendingGameStateCollector(fragment).invoke(it) }
    }
}
