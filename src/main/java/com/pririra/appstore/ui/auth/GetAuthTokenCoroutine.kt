/*
 * Suspends until the auth token flow emits, then returns that first value.
 */
package com.pririra.appstore.ui.auth

import kotlinx.coroutines.flow.first

suspend fun getAuthToken(fragment: LoginFragment): String?{
    return fragment.authViewModel.authToken.first()
}
