/*
 * Hands rating statistics states to a RatingStatsResultHandler only while the fragment is resumed,
 * and restarts collection on each resume.
 */
package com.pririra.appstore.ui.app.details.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun ratingStatsLifecycleCollector(fragment: DetailsReviewFragment) {
  fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    fragment.viewModel.ratingStatsUiState.collectLatest(RatingStatsResultHandler(fragment))
  }
}
