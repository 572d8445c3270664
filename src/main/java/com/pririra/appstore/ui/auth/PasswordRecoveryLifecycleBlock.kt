/*
 * Runs the reset-password state collection while the fragment is at least STARTED, starting it
 * again after each stop and restart.
 */
package com.pririra.appstore.ui.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PasswordRecoveryLifecycleBlock(val fragment: PasswordRecoveryFragment) {
    suspend operator fun invoke(): Unit = fragment.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        collectResetPasswordState(fragment)
    }
}
