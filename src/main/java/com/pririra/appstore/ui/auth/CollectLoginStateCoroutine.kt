/*
 * Feeds every emitted login state into a LoginStateCollector built with 0.
 */
package com.pririra.appstore.ui.auth

suspend fun collectLoginState(loginFragment: LoginFragment){
    loginFragment.authViewModel.loginUiState.collect(LoginStateCollector(loginFragment, 0))
}
