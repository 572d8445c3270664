/*
 * Restarts the fragment's read-all collection each time the fragment reaches RESUMED, and cancels
 * it whenever the lifecycle drops below that state.
 */
package com.pririra.appstore.ui.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class NotificationsLifecycleCollector(private val fragment: NotificationsFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            fragment.collectReadAllState()
        }
    }
}
