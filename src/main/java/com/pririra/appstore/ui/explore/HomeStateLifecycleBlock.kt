/*
 * Runs HomeStateBlock whenever the fragment reaches CREATED and cancels it below that state; the
 * call suspends until the lifecycle is destroyed.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class HomeStateLifecycleBlock(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) {
            HomeStateBlock(fragment).invoke()
        }
    }
}
