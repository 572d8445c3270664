/*
 * Maps the auth repository's verify-code result to VerifyCodeUiState after first publishing
 * Loading. Error and Exception both carry a message, falling back to a localized unknown-error
 * string.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

/**
 * Asks the server to mail a password reset code to [mail].
 */
suspend fun requestVerifyCode(model: AuthViewModel, mail: String) {
    model._verifyCodeUiState.value = VerifyCodeUiState.Loading
    when (val result = model.authRepositoryImpl.getVerifyCode(mail)) {
        is ApiResult.Success -> {
            // Only the server's message string is kept from the response body.
            model._verifyCodeUiState.value = VerifyCodeUiState.Success(result.data.message)
        }

        is ApiResult.Error -> {
            model._verifyCodeUiState.value =
                VerifyCodeUiState.Error(result.message ?: model.context.getString(R.string.error_unknown))
        }

        is ApiResult.Exception -> {
            model._verifyCodeUiState.value =
                VerifyCodeUiState.Error(
                    result.e.message ?: model.context.getString(R.string.error_unknown)
                )
        }
    }
}
