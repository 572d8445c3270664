/*
 * Loads one page of new releases for a category and moves _newReleaseAppState to Loading, then to
 * Success when the list of apps is not empty.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult

class NewReleaseAppLoader(private val model: HomeViewModel, private val page:Int, private val pageSize:Int,private val category:Int, private val filter: String) {
    suspend fun load() {
        model._newReleaseAppState.value = NewReleaseAppUiState.Loading
        // Unlike the latest loaders, this call also passes the category number, along with page,
        // pageSize and filter.
        val result = model.exploreRepositoryImpl.newReleases(page, pageSize,category, filter)
        if (result is ApiResult.Success) {
            model._newReleaseAppState.value =
                if (!result.data.data.apps.isEmpty()) NewReleaseAppUiState.Success(result.data) else NewReleaseAppUiState.Empty
        } else {
            // Any non-Success result, such as a failed request, ends as Empty, the same state
            // shown for an empty list.
            model._newReleaseAppState.value = NewReleaseAppUiState.Empty
        }

    }
}
