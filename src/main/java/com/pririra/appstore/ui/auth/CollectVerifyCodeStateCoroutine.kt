/*
 * Passes each verify-code state to a PasswordRecoveryStateCollector built with 0, the collector
 * type reset-password also uses.
 */
package com.pririra.appstore.ui.auth

suspend fun collectVerifyCodeState(passwordRecoveryFragment: PasswordRecoveryFragment){
    passwordRecoveryFragment.authViewModel.verifyCodeUiState.collect(
        PasswordRecoveryStateCollector(passwordRecoveryFragment, 0)
    )
}
