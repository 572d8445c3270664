/*
 * Runs the user-profile collector only while the fragment is STARTED. It cancels the collector on
 * stop and launches it again on restart.
 */
package com.pririra.appstore.ui.app.details.comments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ReviewDetailUserProfileStartedCollector(fragment: ReviewDetailFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ReviewDetailUserProfileCollector(fragment)
    }
}
