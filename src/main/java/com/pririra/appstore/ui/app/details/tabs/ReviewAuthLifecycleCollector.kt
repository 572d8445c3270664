package com.pririra.appstore.ui.app.details.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collection runs only while the fragment is resumed; it is cancelled on pause and restarted from
 * scratch on each resume.
 */
suspend fun reviewAuthLifecycleCollector(fragment: DetailsReviewFragment, flow: Flow<*>) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Every emitted value goes to the fragment's handler.
        flow.collect { fragment.onAuthToken(it) }
    }
}
