package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.firstOrNull as o

/**
 * Suspends until the token is obtained; the result may be null, so callers must handle a missing
 * token.
 */
suspend fun reviewAuthTokenFetcher(fragment: DetailsReviewFragment): String? {
  return fragment.authViewModel.authToken.o()
}
