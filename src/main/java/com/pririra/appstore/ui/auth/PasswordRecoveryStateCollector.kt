package com.pririra.appstore.ui.auth

import androidx.navigation.fragment.findNavController
import com.pririra.appstore.extension.showToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the password recovery states: tag 0 the verify code request, tag 1 the reset. A shown success
 * goes back to Idle, so that the activity-wide state is not shown again when the screen opens next time.
 */
class PasswordRecoveryStateCollector(
    private val fragment: PasswordRecoveryFragment,
    private val tag: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (tag == 0) {
            val state = value as VerifyCodeUiState
            fragment.binding.btnGetVerifyCode.isEnabled = state !is VerifyCodeUiState.Loading
            when (state) {
                is VerifyCodeUiState.Success -> {
                    state.message?.let { fragment.showToast(it) }
                    fragment.authViewModel._verifyCodeUiState.value = VerifyCodeUiState.Idle
                }
                is VerifyCodeUiState.Error -> fragment.showToast(state.message)
                else -> {}
            }
        } else {
            val state = value as ResetPasswordUiState
            fragment.binding.btnResetPassword.isEnabled = state !is ResetPasswordUiState.Loading
            when (state) {
                is ResetPasswordUiState.Success -> {
                    state.message?.let { fragment.showToast(it) }
                    fragment.authViewModel._resetPasswordUiState.value = ResetPasswordUiState.Idle
                    fragment.findNavController().popBackStack()
                }
                is ResetPasswordUiState.Error -> fragment.showToast(state.message)
                else -> {}
            }
        }
    }
}
