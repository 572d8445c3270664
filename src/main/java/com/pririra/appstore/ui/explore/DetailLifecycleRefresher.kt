/*
 * Runs DetailFlowRefresher each time the fragment reaches STARTED and cancels it when the fragment
 * drops below that state, so nothing is submitted while stopped.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.pririra.appstore.models.explore.AppInfo as App
import kotlinx.coroutines.flow.Flow

suspend fun DetailLifecycleRefresher(fragment: DiscoverDetailFragment, flow: Flow<PagingData<App>>) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        DetailFlowRefresher(fragment, flow)
    }
}
