/*
 * While the fragment is at least STARTED, builds a DetailFlowCollector from the flow and fragment
 * and runs its collect; dropping below STARTED cancels that run.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.pririra.appstore.models.explore.AppInfo as App
import kotlinx.coroutines.flow.Flow

suspend fun DetailStartedCollector(fragment: DiscoverDetailFragment, flow: Flow<PagingData<App>>) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        DetailFlowCollector(flow, fragment).collect()
    }
}
