/*
 * Maps one category request state onto a placeholder, a grid and an error view.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.models.explore.CategoriesResponse
import com.pririra.appstore.ui.app.adapter.CategoryAdapter
import com.pririra.appstore.ui.app.adapter.CategoryListener
import com.pririra.appstore.ui.app.premium.openPremiumApps

/** Shows a category grid's state; a tapped category opens its apps of [type]. */
fun Fragment.renderCategories(state: UiState<CategoriesResponse>, shimmer: View, grid: RecyclerView, error: View, type: Int) {
    // Exactly one view shows for Loading, Error or Success, and Idle and Empty hide all three.
    shimmer.isVisible = state is UiState.Loading
    error.isVisible = state is UiState.Error
    grid.isVisible = state is UiState.Success
    if (state is UiState.Success) {
        // The three-column layout manager is set only once. Each Success swaps in a new adapter
        // over the fresh list, and a null category id becomes 0.
        if (grid.layoutManager == null) grid.layoutManager = GridLayoutManager(requireContext(), 3)
        grid.adapter = CategoryAdapter(state.data.data, CategoryListener { openPremiumApps(it.id ?: 0, type, 0, null, it.name) })
    }
}
