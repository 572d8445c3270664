/*
 * Collects paging snapshots with collectLatest, so a newer one cancels the older submit, and
 * passes each to DetailPagingRefresher.
 */
package com.pririra.appstore.ui.explore

import androidx.paging.PagingData
import com.pririra.appstore.models.explore.AppInfo as App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun DetailFlowRefresher(fragment: DiscoverDetailFragment, flow: Flow<PagingData<App>>) {
    flow.collectLatest { pagingData ->
        DetailPagingRefresher(fragment, pagingData)
    }
}
