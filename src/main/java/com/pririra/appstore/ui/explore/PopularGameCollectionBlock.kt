/*
 * Passes each popular-game state to a new PopularGameStateCollector; collectLatest cancels
 * unfinished handling once a newer state is emitted.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

class PopularGameCollectionBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.homeViewModel.popularGameState.collectLatest { PopularGameStateCollector(fragment).invoke(it) }
    }
}
