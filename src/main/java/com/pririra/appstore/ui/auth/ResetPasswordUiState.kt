/*
 * Password reset progress; Success may have no message, while Error always carries one.
 */
package com.pririra.appstore.ui.auth

sealed class ResetPasswordUiState {
    data object Idle : ResetPasswordUiState()
    data object Loading : ResetPasswordUiState()
    data class Success(val message: String?) : ResetPasswordUiState()
    data class Error(val message: String) : ResetPasswordUiState()
}
