/*
 * Keeps popular-app collection running while the fragment is at least CREATED, restarting it on
 * re-entry, and suspends until the lifecycle is destroyed.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PopularAppLifecycleBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) {
            PopularAppCollectionBlock(fragment).invoke()
        }
    }
}
