/*
 * Takes the first emitted auth token, or null when the flow completes empty.
 */
package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.firstOrNull

suspend fun reviewAuthTokenSnapshot(fragment: DetailsReviewFragment): String? {
  return fragment.authViewModel.authToken.firstOrNull()
}
