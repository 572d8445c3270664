/*
 * Builds a paged flow of an app's version rows. Each page holds 10 rows and comes from
 * DetailsPagingSource calling the repository's API service with the app id, page and limit. The
 * flow is cached in the view model's scope.
 */
package com.pririra.appstore.ui.app.details.version_history

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl
import com.pririra.appstore.models.details.VersionsItem
import com.pririra.appstore.ui.app.details.DetailsPagingSource
import kotlinx.coroutines.flow.Flow

/** The older builds of one app, page by page. */
class VersionHistoryViewModel(
    val context: Context,
    val detailsRepositoryImpl: DetailsRepositoryImpl,
) : BaseViewModel() {

    /**
     * Every call makes a separate Pager; cachedIn keeps the loaded pages of that flow for new
     * collectors until the view model is cleared.
     */
    fun getVersions(appId: Int): Flow<PagingData<VersionsItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // A response without data or versions gives an empty page.
            DetailsPagingSource(PAGE_SIZE) { page, limit ->
                detailsRepositoryImpl.apiService.getVersions(appId, page, limit).data?.versions.orEmpty()
            }
        }.flow.cachedIn(viewModelScope)

    private companion object {
        // Shared by the paging config and the source, so the request limit and the page size
        // agree.
        const val PAGE_SIZE = 10
    }
}
