package com.pririra.appstore.ui.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [SignUpStateCollectionBlock] while the fragment is at least started.
 */
suspend fun collectSignUpStateOnStart(fragment: SignUpFragment) {
    // Collection is cancelled below STARTED and the block restarts when STARTED again.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SignUpStateCollectionBlock(fragment)()
    }
}
