/*
 * Sign-up screen states: idle, loading, success with optional message, or error message.
 */
package com.pririra.appstore.ui.auth

sealed class SignUpUiState {
    data object Idle : SignUpUiState()
    data object Loading : SignUpUiState()
    data class Success(val message: String?) : SignUpUiState()
    data class Error(val message: String) : SignUpUiState()
}
