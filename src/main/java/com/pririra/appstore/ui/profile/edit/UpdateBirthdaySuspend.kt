/*
 * Sends a birthday change through the auth repository and mirrors the outcome in the shared
 * update-profile state. It sets Loading first, then Success with the returned data, or Error with
 * a message.
 */
package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.profile.EditBirthdayRequest

internal suspend fun ProfileViewModel.updateBirthdaySuspend(birthday: String) {
  // Set before the call so observers can show progress while the request suspends.
  _updateProfileUiState.value = UpdateProfileUiState.Loading
  when (val result = authRepositoryImpl.updateBirthday(EditBirthdayRequest(birthday))) {
    is ApiResult.Success -> {
      val data = result.data
      _updateProfileUiState.value = UpdateProfileUiState.Success(data)
    }

    is ApiResult.Error -> {
      _updateProfileUiState.value =
          UpdateProfileUiState.Error(result.message ?: context.getString(R.string.error_unknown))
    }

    is ApiResult.Exception -> {
      _updateProfileUiState.value =
          UpdateProfileUiState.Error(result.e.message ?: context.getString(R.string.error_unknown))
    }
  }
}
