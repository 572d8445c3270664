package com.pririra.appstore.ui.app.details.version_history

import androidx.paging.PagingData

/** Submits paging data to the fragment's adapter. */
internal suspend fun VersionHistoryFragment.collectPagingData(
    pagingData: PagingData<Installer>,
) = adapter.submitData(pagingData)
