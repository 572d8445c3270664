/*
 * Last step of the top-chart paging chain, which hands each PagingData it receives to the
 * fragment's latestAdapter.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import androidx.paging.PagingData

import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(private val fragment: TopChartTabFragment) :
    FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // submitData suspends while this generation is in use, so a newer PagingData can replace
        // it only when this runs under collectLatest.
        fragment.latestAdapter.submitData(value)
    }
}
