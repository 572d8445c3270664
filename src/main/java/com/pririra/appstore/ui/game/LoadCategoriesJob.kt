/*
 * Sets the view model's category state to Loading, fetches categories of the given type, then sets
 * Success if the list has items.
 */
package com.pririra.appstore.ui.game

import com.pririra.appstore.models.ApiResult

internal class LoadCategoriesJob(
    private val model: GameAppViewModel,
    private val type: Int
) {
    suspend fun run() {
        model._categoryState.value = CategoryUiState.Loading

        when (val result = model.categoryRepositoryImpl.categories(type)) {
            is ApiResult.Success -> {
                // An empty list and every non-success result both end as Empty.
                model._categoryState.value = if (result.data.data.isNotEmpty())
                    CategoryUiState.Success(result.data)
                else CategoryUiState.Empty
            }

            else -> model._categoryState.value = CategoryUiState.Empty
        }
    }
}
