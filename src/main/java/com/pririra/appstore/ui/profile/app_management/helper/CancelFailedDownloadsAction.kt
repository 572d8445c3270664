/*
 * Takes one snapshot of the stored downloads and asks the helper to cancel the failed ones among
 * them.
 */
package com.pririra.appstore.ui.profile.app_management.helper

import kotlinx.coroutines.flow.firstOrNull

internal class CancelFailedDownloadsAction(
    private val helper: DownloadHelper
) {
    suspend operator fun invoke() {
        // firstOrNull reads only the first emission; a flow that ends without one yields null,
        // which orEmpty turns into an empty list.
        val downloads = helper.downloadDao.downloads().firstOrNull().orEmpty()
        helper.cancelFailedDownloads(downloads)
    }
}
