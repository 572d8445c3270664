/*
 * Runs verify-code collection only while the fragment is at least STARTED; dropping below cancels
 * it, and returning starts fresh.
 */
package com.pririra.appstore.ui.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectVerifyCodeStateOnStart(passwordRecoveryFragment: PasswordRecoveryFragment){
    passwordRecoveryFragment.repeatOnLifecycle(Lifecycle.State.STARTED){
        collectVerifyCodeState(passwordRecoveryFragment)
    }
}
