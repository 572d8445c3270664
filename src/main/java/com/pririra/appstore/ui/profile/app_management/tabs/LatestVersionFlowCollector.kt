/*
 * Turns the view model's latest-version state into the update list: a successful result is
 * searched for available updates and fed to the fragment's collector, an empty result clears the
 * list, and idle or loading states change nothing.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import com.pririra.appstore.ui.profile.app_management.LatestVersionUiState
import kotlinx.coroutines.flow.collectLatest

internal class LatestVersionFlowCollector(
    private val fragment: UpdateFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.latestVersionUiState.collectLatest { uiState ->
            when (uiState) {
                is LatestVersionUiState.Idle, is LatestVersionUiState.Loading -> {
                }
                is LatestVersionUiState.Success -> {
                    // This collect runs inside collectLatest, so a newer state cancels the update
                    // search still running for the old one.
                    fragment.viewModel.downloadHelper
                        .getAvailableUpdates(uiState.data.data)
                        .collect(
                            availableUpdatesCollector(fragment)
                        )
                }
                is LatestVersionUiState.Empty -> {
                    fragment.updateController(emptyList())
                }
            }
        }
    }
}
