package com.pririra.appstore.ui.explore.paging

import androidx.paging.PagingSource.LoadResult
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.models.explore.AppsResponse

/** The page that a page-numbered list (pages from 1) answers, or the error that ends it. */
internal fun pageOf(result: ApiResult<AppsResponse>, page: Int): LoadResult<Int, AppInfo> = when (result) {
    is ApiResult.Success -> {
        val apps = result.data.data.apps
        LoadResult.Page(apps, if (page == 1) null else page - 1, if (apps.isEmpty()) null else page + 1)
    }
    is ApiResult.Error -> LoadResult.Error(Exception(result.message))
    is ApiResult.Exception -> LoadResult.Error(result.e)
}

/** The same for an offset-keyed list: the next key is the offset after the apps received. */
internal fun offsetPageOf(result: ApiResult<AppsResponse>, offset: Int, loadSize: Int): LoadResult<Int, AppInfo> =
    when (result) {
        is ApiResult.Success -> {
            val apps = result.data.data.apps
            LoadResult.Page(apps, if (offset == 0) null else maxOf(0, offset - loadSize), if (apps.isEmpty()) null else offset + apps.size)
        }
        is ApiResult.Error -> LoadResult.Error(Exception(result.message))
        is ApiResult.Exception -> LoadResult.Error(result.e)
    }
