/*
 * Waits for one auth token value, giving null if none is emitted.
 */
package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.firstOrNull

suspend fun reviewAuthTokenLoader(fragment: DetailsReviewFragment): String? {
  return fragment.authViewModel.authToken.firstOrNull()
}
