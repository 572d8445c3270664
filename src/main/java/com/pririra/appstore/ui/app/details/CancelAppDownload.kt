/*
 * Cancels the download of data's app, passing its id as a string.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.OriginalData

suspend fun DetailsViewModel.CancelAppDownload(data: OriginalData) {
    downloadHelper.cancelDownload(data.appId.toString())
}
