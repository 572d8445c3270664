/*
 * One FlowCollector type serves both login flows, and the tag chooses how each value is cast and
 * shown. While a request is Loading its button is disabled, and a success toasts any message and
 * pops the login screen.
 */
package com.pririra.appstore.ui.auth

import androidx.navigation.fragment.findNavController
import com.pririra.appstore.extension.showToast
import kotlinx.coroutines.flow.FlowCollector

/** Shows the login states on the login screen: tag 0 the password login, tag 1 the Google one. */
class LoginStateCollector(private val fragment: LoginFragment, private val tag: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (tag == 0) {
            // A tag that does not match the flow's state type makes this cast throw.
            val state = value as LoginUiState
            fragment.binding.btnLogin.isEnabled = state !is LoginUiState.Loading
            when (state) {
                is LoginUiState.Success -> loggedIn(state.data.message)
                is LoginUiState.Error -> fragment.showToast(state.message)
                else -> {}
            }
        } else {
            val state = value as GoogleLoginUiState
            fragment.binding.btnSignInWithGoogle.isEnabled = state !is GoogleLoginUiState.Loading
            when (state) {
                is GoogleLoginUiState.Success -> loggedIn(state.data.message)
                is GoogleLoginUiState.Error -> fragment.showToast(state.message)
                else -> {}
            }
        }
    }

    private fun loggedIn(message: String?) {
        message?.let { fragment.showToast(it) }
        // Pops the login screen off the back stack, returning to whatever opened it.
        fragment.findNavController().popBackStack()
    }
}
