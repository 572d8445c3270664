/*
 * Cancels an app's download, keyed by its app id as a string.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.Data

suspend fun CancelDownloadCoroutine(model: DetailsViewModel, data: Data) {
    model.downloadHelper.cancelDownload("${data.appId}")
}
