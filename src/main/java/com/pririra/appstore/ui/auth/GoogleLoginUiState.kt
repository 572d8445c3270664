/*
 * Google sign-in progress: Idle, then Loading, then either Success with the response or Error with
 * a message to show.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.models.auth.GoogleLoginResponse

sealed class GoogleLoginUiState {
    data object Idle : GoogleLoginUiState()
    data object Loading : GoogleLoginUiState()
    data class Success(val data: GoogleLoginResponse) : GoogleLoginUiState()
    data class Error(val message: String) : GoogleLoginUiState()
}
