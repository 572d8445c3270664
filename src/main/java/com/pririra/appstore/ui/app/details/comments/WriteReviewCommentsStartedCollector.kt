/*
 * Runs the write-review comments collector only while the fragment is STARTED. It cancels the
 * collector on stop and launches it again on restart.
 */
package com.pririra.appstore.ui.app.details.comments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun WriteReviewCommentsStartedCollector(fragment: WriteReviewFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        WriteReviewCommentsCollector(fragment)
    }
}
