/*
 * Passes every value of the view model's categoriesState to a FragmentCategoriesConsumer. If a
 * newer state arrives first, collectLatest cancels the unfinished handling of the older one.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import kotlinx.coroutines.flow.collectLatest

/**
 * Flow 수집을 담당하는 클래스
 */
class CategoriesStateObserver(private val fragment: TopChartTabFragment) {
    suspend fun collect() {
        fragment.viewModel.categoriesState.collectLatest(FragmentCategoriesConsumer(fragment)::emit)
    }
}
