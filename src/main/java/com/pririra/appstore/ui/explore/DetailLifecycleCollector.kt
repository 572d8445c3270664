/*
 * Runs DetailDiscoverCollector only while the fragment is at least STARTED; repeatOnLifecycle
 * cancels collection on stop and starts it again on the next start.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.pririra.appstore.models.explore.AppInfo as App
import kotlinx.coroutines.flow.Flow

suspend fun DetailLifecycleCollector(fragment: DiscoverDetailFragment, flow: Flow<PagingData<App>>) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        DetailDiscoverCollector(fragment, flow)
    }
}
