package com.pririra.appstore.ui.app.details.comments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Holds the calling coroutine until the fragment is destroyed.
 */
suspend fun WriteReviewStartedCollectorC(fragment: WriteReviewFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        WriteReviewStateCollectorC(fragment)
    }
}
