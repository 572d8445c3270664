package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.models.profile.EditProfileResponse

/**
 * The states of a profile field update: idle before any change, loading while it is sent, then the
 * response or an error message.
 */
sealed class UpdateProfileUiState {
    data object Idle : UpdateProfileUiState()
    data object Loading : UpdateProfileUiState()
    data class Success(val data: EditProfileResponse) : UpdateProfileUiState()
    data class Error(val message: String) : UpdateProfileUiState()
}
