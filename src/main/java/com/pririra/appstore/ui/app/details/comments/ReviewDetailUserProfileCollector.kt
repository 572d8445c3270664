/*
 * Passes each user-profile UI state to its action. A newer state cancels any unfinished work.
 */
package com.pririra.appstore.ui.app.details.comments

import kotlinx.coroutines.flow.collectLatest

suspend fun ReviewDetailUserProfileCollector(fragment: ReviewDetailFragment) {
    fragment.authViewModel.userProfileUiState.collectLatest(ReviewDetailUserProfileAction(fragment))
}
