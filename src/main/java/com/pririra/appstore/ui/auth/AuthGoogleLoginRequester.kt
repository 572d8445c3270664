/*
 * Runs a two-step Google login and reports each outcome to the view model's Google login state. It
 * first gets an ID token from the Google repository, then trades that token with the auth
 * repository for an app token.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

/**
 * Starts the Google login flow.
 *
 * */
suspend fun requestGoogleLogin(model: AuthViewModel) {
    val result = model.googleAuthRepositoryImpl.signIn()

    // A null ID token means the Google step failed, so Loading is set only once a token exists,
    // just before the server call.
    when (val idToken = result.idToken) {
        null -> {
            model._googleLoginUiState.value =
                GoogleLoginUiState.Error(result.errorMessage ?: model.context.getString(R.string.error_unknown))
        }

        else -> {
            model._googleLoginUiState.value = GoogleLoginUiState.Loading
            when (val loginResult = model.authRepositoryImpl.loginByGoogle(idToken)) {
                is ApiResult.Success -> {
                    // The token is saved before Success is published, so observers reacting to
                    // Success find it already stored.
                    model.dataStoreManager.saveAuthToken(loginResult.data.data.authToken)
                    model._googleLoginUiState.value = GoogleLoginUiState.Success(loginResult.data)
                }

                is ApiResult.Error -> {
                    model._googleLoginUiState.value =
                        GoogleLoginUiState.Error(loginResult.message ?: model.context.getString(R.string.error_unknown))
                }

                is ApiResult.Exception -> {
                    model._googleLoginUiState.value =
                        GoogleLoginUiState.Error(loginResult.e.message ?: model.context.getString(R.string.error_unknown))
                }
            }
        }
    }

}
