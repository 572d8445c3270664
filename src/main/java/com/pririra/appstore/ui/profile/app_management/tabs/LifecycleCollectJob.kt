/*
 * Keeps the update fragment's installed list in step with the download helper's, collecting only
 * while the fragment is resumed.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class LifecycleCollectJob(
    private val fragment: UpdateFragment
) {
    suspend operator fun invoke() {
        // Suspends until the fragment is destroyed; the inner block is cancelled on pause and
        // rerun on resume.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.downloadHelper.installedList.collectLatest(
                installedListUpdater(fragment)
            )
        }
    }
}
