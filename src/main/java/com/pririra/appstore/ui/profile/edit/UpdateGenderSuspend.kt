/*
 * Sends a gender change through the auth repository and mirrors the outcome in the shared
 * update-profile state. It sets Loading first, then Success with the returned data, or Error with
 * a message.
 */
package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.profile.EditGenderRequest

internal suspend fun ProfileViewModel.updateGenderSuspend(gender: String) {
  _updateProfileUiState.value = UpdateProfileUiState.Loading
  when (val result = authRepositoryImpl.updateGender(EditGenderRequest(gender))) {
    is ApiResult.Success -> {
      val data = result.data
      _updateProfileUiState.value = UpdateProfileUiState.Success(data)
    }

    is ApiResult.Error -> {
      _updateProfileUiState.value =
          UpdateProfileUiState.Error(result.message ?: context.getString(R.string.error_unknown))
    }

    is ApiResult.Exception -> {
      // Exceptions and API errors both end as Error. A null message falls back to the
      // error_unknown string.
      _updateProfileUiState.value =
          UpdateProfileUiState.Error(result.e.message ?: context.getString(R.string.error_unknown))
    }
  }
}
