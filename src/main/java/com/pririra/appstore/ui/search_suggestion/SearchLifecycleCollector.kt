/*
 * Restarts search state observation each time the fragment reaches STARTED, and cancels it
 * whenever the fragment drops below STARTED.
 */
package com.pririra.appstore.ui.search_suggestion

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SearchLifecycleCollector(private val fragment: SearchFragment) {
    suspend fun execute() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SearchStateObserver(fragment).execute()
        }
    }
}
