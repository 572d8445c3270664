/*
 * Passes each comment UI state to its action. A newer state cancels any unfinished work.
 */
package com.pririra.appstore.ui.app.details.comments

import kotlinx.coroutines.flow.collectLatest

suspend fun ReviewDetailCommentsCollector(fragment: ReviewDetailFragment) {
    fragment.viewModel.commentsUiState.collectLatest(ReviewDetailCommentsAction(fragment))
}
