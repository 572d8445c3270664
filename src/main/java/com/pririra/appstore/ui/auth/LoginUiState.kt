/*
 * Password login progress: Idle, then Loading, then either Success with the response or Error with
 * a message.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.models.auth.LoginResponse

sealed class LoginUiState {
    data object Idle : LoginUiState()
    data object Loading : LoginUiState()
    data class Success(val data: LoginResponse) : LoginUiState()
    data class Error(val message: String) : LoginUiState()
}
