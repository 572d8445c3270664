/*
 * Passes each like-comment UI state to its action. A newer state cancels any unfinished work.
 */
package com.pririra.appstore.ui.app.details.comments

import kotlinx.coroutines.flow.collectLatest

suspend fun ReviewDetailLikeCommentCollector(fragment: ReviewDetailFragment) {
    fragment.viewModel.likeCommentUiState.collectLatest(ReviewDetailLikeCommentAction(fragment))
}
