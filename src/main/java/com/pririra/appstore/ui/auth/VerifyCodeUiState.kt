/*
 * Code-verification states: idle, loading, success with an optional message, or error with one.
 */
package com.pririra.appstore.ui.auth

sealed class VerifyCodeUiState {
    data object Idle : VerifyCodeUiState()
    data object Loading : VerifyCodeUiState()
    data class Success(val message: String?) : VerifyCodeUiState()
    data class Error(val message: String) : VerifyCodeUiState()
}
