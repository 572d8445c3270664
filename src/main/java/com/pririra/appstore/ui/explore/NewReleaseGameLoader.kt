/*
 * Loads one page of new-release games for a category and moves _newReleaseGameState to Loading,
 * then Success with the result or Empty.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult

class NewReleaseGameLoader(private val model: HomeViewModel, private val page:Int, private val pageSize:Int,private val category:Int, private val filter: String) {
     suspend fun load() {
        model._newReleaseGameState.value = NewReleaseGameUiState.Loading
        val result = model.exploreRepositoryImpl.newReleases(page, pageSize, category,filter)
        // Success with no apps and any other result both set Empty, so the UI gets no separate
        // error state.
        if (result is ApiResult.Success) {
            model._newReleaseGameState.value =
                if (!result.data.data.apps.isEmpty()) NewReleaseGameUiState.Success(result.data) else NewReleaseGameUiState.Empty
        } else {
            model._newReleaseGameState.value = NewReleaseGameUiState.Empty
        }
    }
}
