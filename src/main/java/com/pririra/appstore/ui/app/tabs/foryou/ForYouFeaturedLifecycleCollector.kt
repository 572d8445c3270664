/*
 * Streams the view model's featured state into a fresh ForYouFeaturedHandler from creation until
 * destruction, dropping any run a newer value overtakes.
 */
package com.pririra.appstore.ui.app.tabs.foryou

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class ForYouFeaturedLifecycleCollector(private val fragment: ForYouTabFragment) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.featuredState.collectLatest(ForYouFeaturedHandler(fragment))
        }
    }
}
