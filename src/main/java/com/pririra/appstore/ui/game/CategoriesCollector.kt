/*
 * Collects the view model's category state, cancelling the previous update whenever a newer state
 * arrives.
 */
package com.pririra.appstore.ui.game

import kotlinx.coroutines.flow.collectLatest

internal class CategoriesCollector(private val fragment: GameAppCategoryFragment) {
    suspend fun run() {
        fragment.viewModel.categoriesState.collectLatest { state ->
            CategoriesUpdater(fragment).run(state)
        }
    }
}
