/*
 * Runs LatestVersionFlowCollector each time the update fragment reaches RESUMED and cancels it
 * when the fragment drops below that state.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class FragmentResumedCollector(
    val fragment: UpdateFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { LatestVersionFlowCollector(fragment)() }
    }
}
