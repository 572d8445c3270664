/*
 * Collects paging snapshots and passes each to DetailDiscoverSubmitter for the fragment's adapter.
 */
package com.pririra.appstore.ui.explore

import androidx.paging.PagingData
import com.pririra.appstore.models.explore.AppInfo as App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun DetailDiscoverCollector(fragment: DiscoverDetailFragment, flow: Flow<PagingData<App>>) {
    // collectLatest cancels an unfinished submit once a newer snapshot arrives.
    flow.collectLatest { pagingData ->
        DetailDiscoverSubmitter(fragment, pagingData)
    }
}
