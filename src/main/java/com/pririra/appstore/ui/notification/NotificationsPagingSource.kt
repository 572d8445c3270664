/*
 * Pages notifications from the API ten at a time, numbering pages from 1 and using the server's
 * page count to decide when to stop. Failures become error results, but coroutine cancellation is
 * rethrown.
 */
package com.pririra.appstore.ui.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.models.notification.NotificationsItem
import kotlinx.coroutines.CancellationException

/** The notifications, by page number (from 1) as the server counts them. */
class NotificationsPagingSource(private val apiService: ApiService) : PagingSource<Int, NotificationsItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationsItem> {
        val page = params.key ?: 1
        return try {
            val data = apiService.getNotifications(page, PAGE_SIZE).data
            val items = data?.notifications.orEmpty()
            // Without pagination data, the current page counts as the last one.
            val pages = data?.pagination?.pages ?: page
            // For page 2 of 3 with items, prev is 1 and next is 3; page 3 of 3, or an empty page,
            // gives next null.
            LoadResult.Page(items, if (page > 1) page - 1 else null, if (page < pages && items.isNotEmpty()) page + 1 else null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine really stops instead of producing an
            // error page.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NotificationsItem>): Int? = null

    companion object {
        /**
         * Used for every request in place of params.loadSize.
         */
        const val PAGE_SIZE = 10
    }
}
