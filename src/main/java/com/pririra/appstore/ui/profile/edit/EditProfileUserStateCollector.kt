/*
 * Sends each user-profile state to its handler, dropping unfinished handling when a newer one
 * arrives.
 */
package com.pririra.appstore.ui.profile.edit

import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditProfileFragment.editProfileUserStateCollector() {
  viewModel.userProfileUiState.collectLatest(userStateCollector())
}
