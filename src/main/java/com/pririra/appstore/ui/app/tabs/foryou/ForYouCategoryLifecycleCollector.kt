/*
 * Streams the view model's category state into a fresh ForYouCategoryHandler from creation until
 * destruction, dropping any run a newer value overtakes.
 */
package com.pririra.appstore.ui.app.tabs.foryou

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class ForYouCategoryLifecycleCollector(private val fragment: ForYouTabFragment) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.categoryState.collectLatest(ForYouCategoryHandler(fragment))
        }
    }
}
