package com.pririra.appstore.ui.app.details.comments

import androidx.navigation.fragment.findNavController

/** Writing needs a signed-in user: after a sign-out the screen closes. */
suspend fun WriteReviewAuthTokenCollector(fragment: WriteReviewFragment) {
    fragment.authViewModel.authToken.collect { token ->
        if (token.isNullOrEmpty()) fragment.findNavController().navigateUp()
    }
}
