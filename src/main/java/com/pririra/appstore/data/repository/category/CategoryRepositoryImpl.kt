/*
 * Fetches category and tag data through call objects and returns the outcomes as ApiResult values.
 */
package com.pririra.appstore.data.repository.category

import app.category.FetchAllTags
import app.category.FetchCategories
import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.explore.CategoriesResponse
import com.pririra.appstore.models.explore.TagInfo
import com.pririra.appstore.models.explore.TagsListing
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoryRepositoryImpl @Inject constructor(val apiService: ApiService) {

    suspend fun categories(type: Int): ApiResult<CategoriesResponse> =
        safeApiCall { FetchCategories(this, type)() }

    /** Both tag listings together; a failure of either gives Error or Exception. */
    fun tagsListing(): Flow<ApiResult<TagsListing>> = flow {
        emit(safeApiCall {
            // coroutineScope gives FetchAllTags a scope to run in and returns only after all work
            // started in it finishes. Anything thrown there reaches safeApiCall.
            val tags = coroutineScope { FetchAllTags(this@CategoryRepositoryImpl)(this) }
            // Elements that are not TagInfo are dropped.
            TagsListing(tags.filterIsInstance<TagInfo>())
        })
    }
}
