/*
 * Submits a single paging snapshot to the fragment's latestAdapter, suspending inside submitData
 * while it is handled.
 */
package com.pririra.appstore.ui.explore

import androidx.paging.PagingData
import com.pririra.appstore.models.explore.AppInfo as App

suspend fun DetailPagingRefresher(fragment: DiscoverDetailFragment, pagingData: PagingData<App>) {
    fragment.latestAdapter.submitData(pagingData)
}
