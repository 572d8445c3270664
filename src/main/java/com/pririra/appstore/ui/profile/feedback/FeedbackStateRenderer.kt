package com.pririra.appstore.ui.profile.feedback

import com.pririra.appstore.extension.showToast
import com.pririra.appstore.ui.profile.edit.FeedbackUiState

/**
 * Shows the server's verdict on the feedback. Either way the captcha was used up, so a new one
 * is loaded; sent feedback also clears the subject and message.
 */
internal class FeedbackStateRenderer(
    private val fragment: SendFeedbackFragment,
    private val state: FeedbackUiState
) {
    fun render() {
        val binding = fragment.binding
        binding.btnSend.isEnabled = state !is FeedbackUiState.Loading
        when (state) {
            is FeedbackUiState.Success -> {
                binding.tvMessage.text = state.message
                state.message?.let { fragment.showToast(it) }
                binding.edSubject.text = null
                binding.edMessage.text = null
                binding.edCaptcha.text = null
                fragment.viewModel.getCaptcha()
            }
            is FeedbackUiState.Error -> {
                binding.tvMessage.text = state.message
                fragment.showToast(state.message)
                binding.edCaptcha.text = null
                fragment.viewModel.getCaptcha()
            }
            else -> {}
        }
    }
}
