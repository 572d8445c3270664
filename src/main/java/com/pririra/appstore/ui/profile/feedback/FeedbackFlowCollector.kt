/*
 * Renders each feedback UI state from the view model, and a newer state cancels any render still
 * in progress.
 */
package com.pririra.appstore.ui.profile.feedback

import kotlinx.coroutines.flow.collectLatest

internal class FeedbackFlowCollector(
  private val fragment: SendFeedbackFragment
) {
  suspend fun collect() {
    fragment.viewModel.feedbackUiState.collectLatest { state ->
      FeedbackStateRenderer(fragment, state).render()
    }
  }
}
