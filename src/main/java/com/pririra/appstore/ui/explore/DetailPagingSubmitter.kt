/*
 * Submits one PagingData to the fragment's latestAdapter; the unchecked cast checks only the
 * adapter class at runtime, not its item type T.
 */
package com.pririra.appstore.ui.explore

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

class DetailPagingSubmitter<T : Any>(private val pagingData: PagingData<T>,private val fragment: DiscoverDetailFragment) {
     suspend fun submit() {
        @Suppress("UNCHECKED_CAST")
        (fragment.latestAdapter as PagingDataAdapter<T, *>).submitData(pagingData)
    }
}
