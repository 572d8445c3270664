/*
 * Renders each captcha UI state from the view model, and a newer state cancels any render still in
 * progress.
 */
package com.pririra.appstore.ui.profile.feedback

import kotlinx.coroutines.flow.collectLatest

internal class CaptchaFlowCollector(
  private val fragment: SendFeedbackFragment,
) {
  suspend fun collect() {
    fragment.viewModel.captchaUiState.collectLatest { state ->
      CaptchaStateRenderer(fragment, state).render()
    }
  }
}
