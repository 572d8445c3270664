package com.pririra.appstore.data.repository.auth

/**
 * The outcome of a Google sign-in: the Google ID token, or why there is none.
 */
data class GoogleSignInResult(
    val idToken: String? = null,
    val errorMessage: String? = null
)
