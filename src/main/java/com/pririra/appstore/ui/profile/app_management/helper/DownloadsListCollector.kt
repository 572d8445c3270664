/*
 * Watches the download table's downloads flow while the caller's coroutine runs, handing each list
 * to the helper's collector; collectLatest abandons stale lists.
 */
package com.pririra.appstore.ui.profile.app_management.helper

import kotlinx.coroutines.flow.collectLatest

internal class DownloadsListCollector(
    private val helper: DownloadHelper
) {
    suspend operator fun invoke() {
        helper.downloadDao.downloads().collectLatest(
            downloadHelperCollector(helper)
        )
    }
}
