package com.pririra.appstore.ui.app.tabs.foryou.topchart

import androidx.core.view.isVisible
import com.pririra.appstore.models.explore.CategoriesResponse
import com.pririra.appstore.models.explore.CategoryInfo
import com.pririra.appstore.ui.app.adapter.CategoryAdapter
import com.pririra.appstore.ui.app.adapter.CategoryListener
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.UiState
import kotlinx.coroutines.flow.first

/** The top chart's categories: the first one is chosen until the user picks another. */
class FragmentCategoriesConsumer(private val fragment: TopChartTabFragment) {
    suspend fun emit(state: UiState<CategoriesResponse>) {
        val binding = fragment.binding
        when (state) {
            is UiState.Loading -> binding.shimmerLayout.isVisible = true
            is UiState.Success -> {
                if (fragment.gameAppViewModel.selectedCategory.value == null) {
                    state.data.data.firstOrNull()?.let { fragment.gameAppViewModel.setSelectedCategory(it) }
                }
            }
            is UiState.Empty -> {
                binding.shimmerLayout.isVisible = false
                binding.emptyLayout.root.isVisible = true
            }
            is UiState.Error -> {
                binding.shimmerLayout.isVisible = false
                binding.errorLayout.root.isVisible = true
            }
            is UiState.Idle -> Unit
        }
    }
}

/** A newly chosen category shows its name and its chart in the current order. */
internal class SelectedCategoryConsumer(private val fragment: TopChartTabFragment) {
    suspend fun emit(category: CategoryInfo?) {
        if (category == null) return
        fragment.binding.category.text = category.name
        fragment.getAppsByFilter(fragment.gameAppViewModel.selectedFilter.first(), category)
    }
}

/** The category sheet lists the categories; a tap chooses one for the chart and closes the sheet. */
internal class CategoriesStateConsumer(private val sheet: CategoryBottomSheet) {
    suspend fun emit(state: UiState<CategoriesResponse>) {
        if (state !is UiState.Success) return
        sheet.binding.rv.adapter = CategoryAdapter(state.data.data, CategoryListener { category ->
            sheet.gameAppViewModel.setSelectedCategory(category)
            sheet.dismiss()
        })
    }
}
