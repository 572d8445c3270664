/*
 * Renders each emitted Google login state on the sign-up fragment via showGoogleLoginState.
 */
package com.pririra.appstore.ui.auth

suspend fun collectGoogleLoginState(fragment: SignUpFragment) {
    fragment.authViewModel.googleLoginUiState
        .collect { uiState: GoogleLoginUiState ->
            showGoogleLoginState(fragment, uiState)
        }
}
