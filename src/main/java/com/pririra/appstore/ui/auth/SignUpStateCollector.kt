package com.pririra.appstore.ui.auth

import androidx.navigation.fragment.findNavController
import com.pririra.appstore.extension.showToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the sign-up result; a new account goes back to the login screen. The state lives in the
 * activity's view model, so a shown success goes back to Idle and a later sign-up starts afresh.
 */
class SignUpStateCollector(private val fragment: SignUpFragment) : FlowCollector<SignUpUiState> {

    override suspend fun emit(value: SignUpUiState) {
        fragment.binding.btnLogin.isEnabled = value !is SignUpUiState.Loading
        when (value) {
            is SignUpUiState.Success -> {
                value.message?.let { fragment.showToast(it) }
                fragment.authViewModel._signUpUiState.value = SignUpUiState.Idle
                fragment.findNavController().popBackStack()
            }
            is SignUpUiState.Error -> fragment.showToast(value.message)
            else -> {}
        }
    }
}
