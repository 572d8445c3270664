package com.pririra.appstore.ui.app.details.version_history

import androidx.paging.PagingData
import com.pririra.appstore.models.details.VersionsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest paging data from the given flow into the adapter. */
internal suspend fun VersionHistoryFragment.collectPagingFlow(flow: Flow<PagingData<VersionsItem>>) =
    flow.collectLatest { collectPagingData(it) }
