/*
 * Passes each reset-password state to a PasswordRecoveryStateCollector built with 1, suspending
 * until the flow completes or is cancelled.
 */
package com.pririra.appstore.ui.auth

suspend fun collectResetPasswordState(passwordRecoveryFragment: PasswordRecoveryFragment){
    passwordRecoveryFragment.authViewModel.resetPasswordUiState.collect(
        PasswordRecoveryStateCollector(passwordRecoveryFragment, 1)
    )
}
