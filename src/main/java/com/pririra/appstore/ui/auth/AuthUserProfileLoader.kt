/*
 * Fills the profile state with Loading, then with Success carrying the data. ApiResult.Error and
 * Exception both become a message-less Error.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.models.ApiResult

suspend fun loadUserProfile(model: AuthViewModel) {
    model._userProfileUiState.value = UserProfileUiState.Loading
    when (val result = model.authRepositoryImpl.getUserProfile()) {
        is ApiResult.Success -> {
            model._userProfileUiState.value = UserProfileUiState.Success(result.data)
        }

        else -> {
            model._userProfileUiState.value = UserProfileUiState.Error
        }
    }
}
