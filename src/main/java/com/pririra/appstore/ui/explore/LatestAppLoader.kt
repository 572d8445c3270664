/*
 * Loads one page of latest apps from the view model's repository and moves _latestAppState to
 * Loading, then to Success or Empty.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult

class LatestAppLoader(private val model: HomeViewModel, private val page:Int, private val pageSize:Int, private val filter: String) {
     suspend fun load() {
        model._latestAppState.value = LatestAppUiState.Loading
        val result = model.exploreRepositoryImpl.latest(page, pageSize, filter)
        // A failed call and a successful call with no apps both end as Empty, so observers of this
        // state see the same value for either case.
        if (result is ApiResult.Success) {
            model._latestAppState.value =
                if (!result.data.data.apps.isEmpty()) LatestAppUiState.Success(result.data) else LatestAppUiState.Empty
        } else {
            model._latestAppState.value = LatestAppUiState.Empty
        }
    }
}
