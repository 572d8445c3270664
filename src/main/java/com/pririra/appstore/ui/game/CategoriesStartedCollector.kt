/*
 * Restarts category collection each time the fragment reaches started, and cancels it when it
 * drops below.
 */
package com.pririra.appstore.ui.game

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CategoriesStartedCollector(private val fragment: GameAppCategoryFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CategoriesCollector(fragment).run()
        }
    }
}
