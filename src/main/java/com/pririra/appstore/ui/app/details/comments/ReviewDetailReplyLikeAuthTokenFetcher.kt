/*
 * Suspends until the auth token flow emits and returns that first value. If the flow completes
 * empty, it throws.
 */
package com.pririra.appstore.ui.app.details.comments

import kotlinx.coroutines.flow.first

suspend fun ReviewDetailReplyLikeAuthTokenFetcher(fragment: ReviewDetailFragment) = fragment.authViewModel.authToken.first()
