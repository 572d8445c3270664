package com.pririra.appstore.ui.app.details.tabs

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

// Pages from the review flow carry the adapter's item type.
@Suppress("UNCHECKED_CAST")
internal suspend fun DetailsReviewFragment.reviewPagingCollector(pagingData: PagingData<*>) =
    (adapter as PagingDataAdapter<Any, *>).submitData(pagingData as PagingData<Any>)
