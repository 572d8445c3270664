/*
 * Suspends for the first auth token emitted; null if the flow ends without one.
 */
package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.firstOrNull

suspend fun reviewAuthTokenFetcher(fragment: DetailsReviewFragment): String? {
  return fragment.authViewModel.authToken.firstOrNull()
}
