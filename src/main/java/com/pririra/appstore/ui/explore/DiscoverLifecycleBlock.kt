/*
 * Runs discover-state collection while the fragment is at least CREATED, restarting it on
 * re-entry; the call suspends until the lifecycle is destroyed.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class DiscoverLifecycleBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) {
            DiscoverCollectionBlock(fragment).invoke()
        }
    }
}
