/*
 * Cancels the sheet's download through the view model's download helper, identified by package
 * name alone.
 */
package com.pririra.appstore.ui.profile.app_management

internal class CancelDownloadAction(
    private val sheet: DownloadMenuSheet
) {
    suspend operator fun invoke() {
        sheet.viewModel.downloadHelper
            .cancelDownload(sheet.args.download.packageName)
    }
}
