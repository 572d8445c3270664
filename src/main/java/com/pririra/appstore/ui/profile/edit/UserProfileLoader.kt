/*
 * Loads the user profile from the view model's repository and writes the result into its profile
 * UI state: Loading first, then Success with the data or Error with a message.
 */
package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

class UserProfileLoader(private val viewModel: ProfileViewModel) {
    suspend fun load() {
        viewModel._userProfileUiState.value = ProfileUiState.Loading
        val result = viewModel.authRepositoryImpl.getUserProfile()
        if (result is ApiResult.Success) {
            viewModel._userProfileUiState.value = ProfileUiState.Success(result.data)
        } else if (result is ApiResult.Error) {
            // A non-null error or exception message is shown as it is; only a null one falls back
            // to the unknown-error string.
            viewModel._userProfileUiState.value =
                ProfileUiState.Error(
                    result.message ?: viewModel.context.getString(
                        R.string.error_unknown
                    )
                )
        } else if (result is ApiResult.Exception) {
            viewModel._userProfileUiState.value =
                ProfileUiState.Error(
                    result.e.message ?: viewModel.context.getString(
                        R.string.error_unknown
                    )
                )
        }
    }
}
