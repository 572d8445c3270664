/*
 * Profile screen states: idle, loading, success holding the fetched profile response, or an error
 * that carries no details.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.models.auth.profile.UserProfileResponse

sealed class UserProfileUiState {
    data object Idle : UserProfileUiState()
    data object Loading : UserProfileUiState()
    data class Success(val data: UserProfileResponse) : UserProfileUiState()
    data object Error : UserProfileUiState()
}
