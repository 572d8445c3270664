/*
 * Runs the write-review auth-token collector only while the fragment is STARTED. It cancels the
 * collector on stop and launches it again on restart.
 */
package com.pririra.appstore.ui.app.details.comments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun WriteReviewAuthTokenStartedCollector(fragment: WriteReviewFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        WriteReviewAuthTokenCollector(fragment)
    }
}
