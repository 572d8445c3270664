package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.models.profile.EditProfileResponse

/**
 * The states of an avatar upload: idle before any upload, loading, then the server's response or
 * an error message.
 */
sealed class UpdateAvatarUiState {
    data object Idle : UpdateAvatarUiState()
    data object Loading : UpdateAvatarUiState()
    data class Success(val data: EditProfileResponse) : UpdateAvatarUiState()
    data class Error(val message: String) : UpdateAvatarUiState()
}
