/*
 * Sends each PagingData from the flow to reviewPagingCollector; a newer emission cancels an
 * unfinished submission.
 */
package com.pririra.appstore.ui.app.details.tabs

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DetailsReviewFragment.reviewFlowCollector(flow: Flow<PagingData<*>>) =
    flow.collectLatest { reviewPagingCollector(it) }
