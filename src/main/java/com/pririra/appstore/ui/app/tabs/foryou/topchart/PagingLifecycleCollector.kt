/*
 * Wraps the paging chain in the fragment's lifecycle. While the fragment is at least STARTED, it
 * runs a PagingFlowCollector, which passes each page to PagingDataCollector and from there to the
 * adapter.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

/**
 * Lifecycle 관리를 담당하는 클래스
 */
class PagingLifecycleCollector(
    private val fragment: TopChartTabFragment,
    private val pagingFlow: Flow<PagingData<Any>>
) {
    suspend fun collect() {
        // When the fragment falls below STARTED, this block is cancelled. Each restart runs a new
        // PagingFlowCollector over the same pagingFlow.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PagingFlowCollector(pagingFlow, fragment).collect()
        }
    }
}
