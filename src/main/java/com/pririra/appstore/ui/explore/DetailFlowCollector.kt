/*
 * Collects a stream of PagingData with collectLatest and hands each value to
 * LatestPagingSubmitter, so a newer value cancels the submit still running.
 */
package com.pririra.appstore.ui.explore

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class DetailFlowCollector<T : Any>(private val flow: Flow<PagingData<T>>,private val fragment: DiscoverDetailFragment) {
    suspend fun collect() {
    flow.collectLatest {
        LatestPagingSubmitter(it, fragment).submit()
    }
    }
}
