/*
 * Returns the first auth token the flow emits, suspending until one arrives.
 */
package com.pririra.appstore.ui.profile

import kotlinx.coroutines.flow.first

class ProfileAuthTokenObserver(private val fragment: ProfileFragment) {
    suspend operator fun invoke() =
        fragment.authViewModel.authToken
            .first()
}
