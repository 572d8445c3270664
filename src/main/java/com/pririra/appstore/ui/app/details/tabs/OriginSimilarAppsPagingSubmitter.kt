/*
 * Wraps the in-memory similarAppItems as static PagingData and submits it to latestAdapter.
 */
package com.pririra.appstore.ui.app.details.tabs

import androidx.paging.PagingData

internal suspend fun OriginTabFragment.originSimilarAppsPagingSubmitter() =
    latestAdapter.submitData(PagingData.from(similarAppItems))
