/*
 * Loads one page from the repository's latest call and moves _latestGameState to Loading, then to
 * Success if apps came back, else Empty.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult

class LatestGameLoader(private val model: HomeViewModel, private val page:Int, private val pageSize:Int, private val filter: String) {
    suspend fun load() {
        model._latestGameState.value = LatestGameUiState.Loading
        // This is the same repository call LatestAppLoader makes, so only the page, pageSize and
        // filter given to the constructor change what it returns.
        val result = model.exploreRepositoryImpl.latest(page, pageSize, filter)
        if (result is ApiResult.Success) {
            model._latestGameState.value =
                if (!result.data.data.apps.isEmpty()) LatestGameUiState.Success(result.data) else LatestGameUiState.Empty
        } else {
            model._latestGameState.value = LatestGameUiState.Empty
        }
    }
}
