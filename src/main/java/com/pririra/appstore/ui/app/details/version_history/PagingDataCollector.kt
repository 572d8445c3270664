package com.pririra.appstore.ui.app.details.version_history

import androidx.paging.PagingData
import com.pririra.appstore.models.details.VersionsItem

/** Submits paging data to the fragment's adapter. */
internal suspend fun VersionHistoryFragment.collectPagingData(
    pagingData: PagingData<VersionsItem>,
) = adapter.submitData(pagingData)
