/*
 * Sets the featured state to Loading, requests one page of featured items by page and size, then
 * publishes Success when that page has items.
 */
package com.pririra.appstore.ui.game

import com.pririra.appstore.models.ApiResult

internal class LoadFeaturedJob(
    private val model: GameAppViewModel,
    private val page: Int,
    private val size: Int
) {
    suspend fun run() {
        model._featuredState.value = FeaturedUiState.Loading

        when (val result = model.gameRepositoryImpl.featured(page, size)) {
            is ApiResult.Success -> {
                // An empty page and any non-success result both end as Empty.
                model._featuredState.value = if (result.data.data.isNotEmpty())
                    FeaturedUiState.Success(result.data)
                else FeaturedUiState.Empty
            }

            else -> model._featuredState.value = FeaturedUiState.Empty
        }
    }
}
