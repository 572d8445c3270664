/*
 * Runs DetailStateFlowCollector under repeatOnLifecycle(STARTED): collection starts each time the
 * fragment reaches STARTED and is cancelled when it drops below that, and launch suspends until
 * the lifecycle is destroyed.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class DetailStartedLauncher<T : Any>(private val fragment: DiscoverDetailFragment, private val flow: Flow<PagingData<T>>) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) { DetailStateFlowCollector(flow, fragment).collect() }
    }
}
