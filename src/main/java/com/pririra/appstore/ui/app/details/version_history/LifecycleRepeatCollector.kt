package com.pririra.appstore.ui.app.details.version_history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.pririra.appstore.models.details.VersionsItem
import kotlinx.coroutines.flow.Flow

/** Repeats paging-flow collection while the fragment is at least STARTED. */
internal suspend fun VersionHistoryFragment.collectRepeatedly(flow: Flow<PagingData<VersionsItem>>) =
    repeatOnLifecycle(Lifecycle.State.STARTED) { collectPagingFlow(flow) }
