/*
 * Suspends until the auth token flow emits, returns that first value, then stops collecting.
 */
package com.pririra.appstore.ui.profile

import kotlinx.coroutines.flow.first

class ProfileAuthTokenCollector(private val fragment: ProfileFragment) {
    suspend operator fun invoke() =
        fragment.authViewModel.authToken
            .first()
}
