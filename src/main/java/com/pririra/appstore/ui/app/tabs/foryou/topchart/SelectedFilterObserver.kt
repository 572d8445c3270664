/*
 * Watches the selected filter string and passes each value to SelectedFilterConsumer.
 * collectLatest cancels work on an older filter when a newer one arrives.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import kotlinx.coroutines.flow.collectLatest

internal class SelectedFilterObserver(private val fragment: TopChartTabFragment) {
    suspend fun collect() {
        fragment.gameAppViewModel.selectedFilter.collectLatest(SelectedFilterConsumer(fragment)::emit)
    }
}
