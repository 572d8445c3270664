/*
 * Passes each user-profile UI state to the write-review action. A newer state cancels any
 * unfinished work.
 */
package com.pririra.appstore.ui.app.details.comments

import kotlinx.coroutines.flow.collectLatest

suspend fun WriteReviewUserProfileCollector(fragment: WriteReviewFragment) {
    fragment.authViewModel.userProfileUiState.collectLatest(WriteReviewUserProfileAction(fragment))
}
