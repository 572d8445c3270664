/*
 * Watches the selected category in gameAppViewModel and passes each value to
 * SelectedCategoryConsumer. Unfinished handling of an older value is cancelled.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import kotlinx.coroutines.flow.collectLatest

internal class SelectedCategoryObserver(private val fragment: TopChartTabFragment) {
    suspend fun collect() {
        fragment.gameAppViewModel.selectedCategory.collectLatest(SelectedCategoryConsumer(fragment)::emit)
    }
}
