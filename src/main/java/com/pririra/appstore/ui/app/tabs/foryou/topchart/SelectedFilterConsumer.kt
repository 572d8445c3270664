/*
 * Handles a new filter string by loading apps for that filter together with the category that is
 * selected at that moment.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import com.pririra.appstore.models.explore.CategoryInfo

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedFilterConsumer(private val fragment: TopChartTabFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The category is read once from selectedCategory.value and is not observed. If it is
        // null, this filter change makes no request.
        val category: CategoryInfo? = fragment.gameAppViewModel.selectedCategory.value
        if (category != null) {
            fragment.getAppsByFilter(value, category)
        }
    }
}
