/*
 * Opens a byte stream on the download's icon URL through the worker's HTTP client.
 */
package com.pririra.appstore.ui.profile.app_management.worker

import java.io.InputStream

class IconStreamFetcher(
    private val worker: DownloadWorker
) {
    suspend fun fetch(): InputStream {
        val iconURL = worker.download.iconURL

        return worker.httpClient.call(iconURL).body!!.byteStream()
    }
}
