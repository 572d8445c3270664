/*
 * Feeds each update-profile state to the name handler, cancelling stale handling.
 */
package com.pririra.appstore.ui.profile.edit

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChangeNameFragment.changeNameCollector() {
  viewModel.updateProfileUiState.collectLatest(nameStateCollector())
}
