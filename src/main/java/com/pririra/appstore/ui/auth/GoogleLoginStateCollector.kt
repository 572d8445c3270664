package com.pririra.appstore.ui.auth

import androidx.navigation.fragment.findNavController
import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast

/** Shows the Google sign-in state on the sign-up screen; signed in, it leaves login and sign-up. */
suspend fun showGoogleLoginState(fragment: SignUpFragment, uiState: GoogleLoginUiState) {
    fragment.binding.btnSignUpWithGoogle.isEnabled = uiState !is GoogleLoginUiState.Loading
    when (uiState) {
        is GoogleLoginUiState.Success -> {
            uiState.data.message?.let { fragment.showToast(it) }
            val navController = fragment.findNavController()
            if (!navController.popBackStack(R.id.loginFragment, true)) navController.popBackStack()
        }
        is GoogleLoginUiState.Error -> fragment.showToast(uiState.message)
        else -> {}
    }
}
