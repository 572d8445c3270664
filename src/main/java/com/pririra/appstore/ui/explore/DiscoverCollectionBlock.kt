/*
 * Hands each discover state to a new DiscoverStateCollector; collectLatest cancels that handling
 * when a newer state arrives.
 */
package com.pririra.appstore.ui.explore

import kotlinx.coroutines.flow.collectLatest

class DiscoverCollectionBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.homeViewModel.discoverState.collectLatest { DiscoverStateCollector(fragment).invoke(it) }
    }
}
