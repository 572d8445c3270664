/*
 * Registers a user through the repository and publishes the outcome on the sign-up state. Loading
 * comes first, then Success with the server message or Error with readable text.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

suspend fun signUp(
    viewModel: AuthViewModel,
    userName: String,
    userMail: String,
    password: String,
    confirmPassword: String
) {
    // Loading is set before the suspending call so observers can show progress while the request
    // runs.
    viewModel._signUpUiState.value = SignUpUiState.Loading

    val result = viewModel.authRepositoryImpl.signUp(userName, userMail, password, confirmPassword)

    when (result) {
        is ApiResult.Success -> {
            val message = result.data.message
            viewModel._signUpUiState.value = SignUpUiState.Success(message)
        }
        is ApiResult.Error -> {
            // A null server message is replaced by the localized unknown-error string.
            val error = result.message?:viewModel.context.getString(R.string.error_unknown)
            viewModel._signUpUiState.value = SignUpUiState.Error(error)
        }
        is ApiResult.Exception -> {
            // Exceptions with no message get the same fallback text.
            val error = result.e.message?:viewModel.context.getString(R.string.error_unknown)
            viewModel._signUpUiState.value = SignUpUiState.Error(error)
        }
    }
}
