/*
 * Feeds each update-profile state to the bio handler, cancelling stale handling.
 */
package com.pririra.appstore.ui.profile.edit

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChangeBioFragment.changeBioCollector() {
  viewModel.updateProfileUiState.collectLatest(bioStateCollector())
}
