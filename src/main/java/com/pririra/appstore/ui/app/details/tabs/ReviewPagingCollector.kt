package com.pririra.appstore.ui.app.details.tabs

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

// Pages from the review flow carry the adapter's item type.
@Suppress("UNCHECKED_CAST")
internal suspend fun DetailsReviewFragment.reviewPagingCollector(it: PagingData<*>) =
    (adapter as PagingDataAdapter<Any, *>).submitData(it as PagingData<Any>)
