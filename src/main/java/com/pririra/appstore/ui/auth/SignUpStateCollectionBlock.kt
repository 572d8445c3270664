/*
 * Passes every sign-up UI state from the fragment's view model to one SignUpStateCollector.
 */
package com.pririra.appstore.ui.auth

class SignUpStateCollectionBlock(val fragment: SignUpFragment) {
    suspend operator fun invoke() {
        fragment.authViewModel.signUpUiState.collect(SignUpStateCollector(fragment))
    }
}
