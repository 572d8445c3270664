/*
 * Hands one paging snapshot to the fragment's latestAdapter through the suspending submitData
 * call.
 */
package com.pririra.appstore.ui.explore

import androidx.paging.PagingData
import com.pririra.appstore.models.explore.AppInfo as App

suspend fun DetailDiscoverSubmitter(fragment: DiscoverDetailFragment, pagingData: PagingData<App>) {
    fragment.latestAdapter.submitData(pagingData)
}
