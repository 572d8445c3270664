/*
 * Feeds every emitted Google login state into a LoginStateCollector built with 1.
 */
package com.pririra.appstore.ui.auth

suspend fun collectGoogleLoginState(loginFragment: LoginFragment){
    loginFragment.authViewModel.googleLoginUiState.collect(LoginStateCollector(loginFragment, 1))
}
