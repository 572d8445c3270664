/*
 * Keeps trending-game collection running while the fragment is at least CREATED, restarting it on
 * each re-entry, and suspends until the lifecycle is destroyed.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class TrendingGameLifecycleBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) {
            TrendingGameCollectionBlock(fragment).invoke()
        }
    }
}
