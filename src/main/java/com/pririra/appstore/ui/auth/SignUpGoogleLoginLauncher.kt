package com.pririra.appstore.ui.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the Google login UI state while the fragment is at least started.
 */
suspend fun collectGoogleLoginStateOnStart(fragment: SignUpFragment) {
    // Leaving STARTED cancels the collector; returning to STARTED begins a fresh collection.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectGoogleLoginState(fragment)
    }
}
