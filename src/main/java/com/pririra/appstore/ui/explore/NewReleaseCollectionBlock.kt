/*
 * Passes each new-release state to a new NewReleaseStateCollector; collectLatest cancels
 * unfinished handling once a newer state is emitted.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

class NewReleaseCollectionBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.homeViewModel.newReleaseAppState.collectLatest { NewReleaseStateCollector(fragment).invoke(it) }
    }
}
