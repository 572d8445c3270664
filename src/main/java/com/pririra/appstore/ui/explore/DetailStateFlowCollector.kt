/*
 * Takes the same path as DetailFlowCollector but passes each PagingData to DetailPagingSubmitter,
 * and collectLatest cancels the previous submit when a newer value arrives.
 */
package com.pririra.appstore.ui.explore

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class DetailStateFlowCollector<T : Any>(private val flow: Flow<PagingData<T>>,private val fragment: DiscoverDetailFragment) {
    suspend fun collect() {
    flow.collectLatest {
        DetailPagingSubmitter(it, fragment).submit()
    }
    }
}
