/*
 * Collects the given paging flow and passes each PagingData to a new PagingDataCollector for the
 * fragment.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PagingFlowCollector(
    private val pagingFlow: Flow<PagingData<Any>>,
    private val fragment: TopChartTabFragment
) {
    suspend fun collect() {
        // When a new PagingData is emitted, collectLatest cancels the submitData call that is
        // still suspended for the previous one.
        pagingFlow.collectLatest(PagingDataCollector(fragment)::emit)
    }
}
