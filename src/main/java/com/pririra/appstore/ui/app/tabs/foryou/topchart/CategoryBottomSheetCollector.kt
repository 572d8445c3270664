/*
 * Does the same for the bottom sheet. Each categoriesState value goes to a
 * CategoriesStateConsumer, and collectLatest drops work on an older state when a newer one
 * arrives.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import kotlinx.coroutines.flow.collectLatest

/**
 * Flow 수집을 담당하는 클래스
 */
internal class CategoryBottomSheetCollector(private val sheet: CategoryBottomSheet) {
    suspend fun collect() {
        sheet.viewModel.categoriesState.collectLatest(CategoriesStateConsumer(sheet)::emit)
    }
}
