/*
 * Runs Google login state collection only while the fragment is at least STARTED, restarting it on
 * each return.
 */
package com.pririra.appstore.ui.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectGoogleLoginStateOnStart(loginFragment: LoginFragment){
    loginFragment.repeatOnLifecycle(Lifecycle.State.STARTED){
        collectGoogleLoginState(loginFragment)
    }
}
