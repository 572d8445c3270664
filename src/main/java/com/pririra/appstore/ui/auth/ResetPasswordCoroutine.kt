/*
 * Sends the mail, code and both passwords to the repository and publishes the outcome on the
 * reset-password state. Loading comes first, then Success with the server message or Error with a
 * readable text.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

suspend fun resetPassword(
    viewModel: AuthViewModel,
    mail: String,
    code: String,
    newPassword: String,
    confirmPassword: String
) {
    viewModel._resetPasswordUiState.value = ResetPasswordUiState.Loading

    val result = viewModel.authRepositoryImpl.resetPassword(mail, code, newPassword, confirmPassword)

    when (result) {
        is ApiResult.Success -> {
            val message = result.data.message
            viewModel._resetPasswordUiState.value = ResetPasswordUiState.Success(message)
        }
        is ApiResult.Error -> {
            // A server-reported error keeps its message; a null message falls back to the
            // localized unknown-error string.
            val error = result.message?:viewModel.context.getString(R.string.error_unknown)
            viewModel._resetPasswordUiState.value = ResetPasswordUiState.Error(error)
        }
        is ApiResult.Exception -> {
            // A thrown exception is reported the same way, so observers see one Error state for
            // both failure kinds.
            val error = result.e.message?:viewModel.context.getString(R.string.error_unknown)
            viewModel._resetPasswordUiState.value = ResetPasswordUiState.Error(error)
        }
    }
}
