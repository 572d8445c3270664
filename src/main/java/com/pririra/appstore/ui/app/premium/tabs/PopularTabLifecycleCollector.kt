/*
 * Feeds paged app lists from the flow into the tab's adapter. It collects only while the fragment
 * is at least started, and starts collecting again each time the fragment restarts.
 */
package com.pririra.appstore.ui.app.premium.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.pririra.appstore.models.explore.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PopularTabLifecycleCollector(
    private val fragment: PopularTabFragment,
    private val flow: Flow<PagingData<AppInfo>>
) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer PagingData cancels a still-suspended submitData call for the older one.
            flow.collectLatest { pagingData ->
                fragment.latestAdapter.submitData(pagingData)
            }
        }
    }
}
