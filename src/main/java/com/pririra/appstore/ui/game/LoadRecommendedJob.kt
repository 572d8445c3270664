/*
 * Sets the recommended state to Loading, then requests one page of a section's recommended apps by
 * id, page and size.
 */
package com.pririra.appstore.ui.game

import com.pririra.appstore.models.ApiResult

internal class LoadRecommendedJob(
    private val model: GameAppViewModel,
    private val sectionId: String,
    private val page: Int,
    private val size: Int
) {
    suspend fun run() {
        model._recommendedState.value = RecommendedUiState.Loading

        when (val result = model.gameRepositoryImpl.recommended(sectionId, page, size)) {
            is ApiResult.Success -> {
                // Unlike the other loaders, emptiness is checked on the nested apps list; no apps
                // or a non-success result gives Empty.
                model._recommendedState.value = if (result.data.data.apps.isNotEmpty())
                    RecommendedUiState.Success(result.data)
                else RecommendedUiState.Empty
            }

            else -> model._recommendedState.value = RecommendedUiState.Empty
        }
    }
}
