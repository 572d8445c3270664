/*
 * Streams the view model's quick-menu state into a fresh ForYouQuickMenuHandler from creation
 * until destruction, dropping any run a newer value overtakes.
 */
package com.pririra.appstore.ui.app.tabs.foryou

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class ForYouQuickMenuLifecycleCollector(private val fragment: ForYouTabFragment) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.quickMenuState.collectLatest(ForYouQuickMenuHandler(fragment))
        }
    }
}
