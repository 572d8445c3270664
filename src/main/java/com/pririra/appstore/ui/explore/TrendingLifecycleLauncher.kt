/*
 * Uses repeatOnLifecycle(CREATED) to run TrendingCollector while the fragment is at least CREATED,
 * and suspends the caller until the lifecycle is destroyed.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// lifecycle launcher of trendingAppState
class TrendingLifecycleLauncher(private val fragment: HomeFragment) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { TrendingCollector(fragment).collect() }
    }
}
