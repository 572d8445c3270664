/*
 * Logs in with a username and password through the auth repository and maps each ApiResult branch
 * to LoginUiState. If no message is given, a localized unknown-error string is used.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

/**
 * Logs in and saves the auth token on success.
 *
 * @param username
 * @param password
 */
suspend fun requestLogin(model: AuthViewModel, username: String, password: String) {
    model._loginUiState.value = LoginUiState.Loading
    when (val result = model.authRepositoryImpl.login(username, password)) {
        is ApiResult.Success -> {
            // This response exposes the token as token, while the Google response uses authToken.
            model.dataStoreManager.saveAuthToken(result.data.data.token)
            model._loginUiState.value = LoginUiState.Success(result.data)
        }

        is ApiResult.Error -> {
            model._loginUiState.value =
                LoginUiState.Error(result.message ?: model.context.getString(R.string.error_unknown))
        }

        is ApiResult.Exception -> {
            model._loginUiState.value =
                LoginUiState.Error(result.e.message ?: model.context.getString(R.string.error_unknown))
        }
    }
}
