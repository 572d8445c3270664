package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.models.auth.profile.UserProfileResponse

/**
 * The states of the profile load: loading until the first answer, then the server's response or an
 * error message.
 */
sealed class ProfileUiState {
    data object Loading : ProfileUiState()
    data class Success(val data: UserProfileResponse) : ProfileUiState()
    data class Error(val message: String) : ProfileUiState()
}
