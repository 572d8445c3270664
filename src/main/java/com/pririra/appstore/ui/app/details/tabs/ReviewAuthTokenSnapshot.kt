package com.pririra.appstore.ui.app.details.tabs

import g7.o

/**
 * Result is nullable; treat null as no available token.
 */
suspend fun reviewAuthTokenSnapshot(fragment: DetailsReviewFragment): String? {
  return fragment.authViewModel.authToken.o()
}
