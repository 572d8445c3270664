/*
 * Collects the view model's newReleaseGameState with collectLatest and uses
 * NewReleaseGameStateCollector, built with the fragment, as the action for each value.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

// collector of newReleaseGameState
class NewReleaseGameCollector(private val fragment: HomeFragment) {
    suspend fun collect() {
        fragment.homeViewModel.newReleaseGameState.collectLatest(
            NewReleaseGameStateCollector(fragment)
        )
    }
}
