/*
 * Starts NewReleaseGameCollector each time the fragment reaches CREATED and cancels it below that;
 * launch suspends until the lifecycle is destroyed.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class NewReleaseGameLifecycleLauncher(private val fragment: HomeFragment) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) { NewReleaseGameCollector(fragment).collect() }
    }
}
