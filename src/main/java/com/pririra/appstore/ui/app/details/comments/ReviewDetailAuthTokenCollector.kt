package com.pririra.appstore.ui.app.details.comments

/** Replying needs a signed-in user: the reply box is open only then, and the user's profile loads. */
suspend fun ReviewDetailAuthTokenCollector(fragment: ReviewDetailFragment) {
    fragment.authViewModel.authToken.collect { token ->
        val signedIn = !token.isNullOrEmpty()
        fragment.binding.edComment.isEnabled = signedIn
        if (signedIn) fragment.authViewModel.getUserProfile()
    }
}
