/*
 * Clears the sheet's download record through the view model's download helper.
 */
package com.pririra.appstore.ui.profile.app_management

internal class ClearDownloadAction(
    private val sheet: DownloadMenuSheet
) {
    suspend operator fun invoke() {
        val args = sheet.args
        // Unlike cancelling, clearing passes the download's version code along with its package
        // name.
        sheet.viewModel.downloadHelper.clearDownload(
            args.download.packageName,
            args.download.versionCode
        )
    }
}
