/*
 * Handles a finished download: it logs it, reports COMPLETED through the worker, then passes the
 * download to the worker's preferred installer.
 */
package com.pririra.appstore.ui.profile.app_management.worker

import android.util.Log
import com.pririra.appstore.models.download.DownloadStatus

class DownloadCompletionTask(
    private val worker: DownloadWorker
) {
    suspend fun run(): Any {
        Log.i(worker.TAG, "Finished downloading ${worker.download.packageName}")
        // COMPLETED is sent before installing, so this status stays even when the install then
        // fails.
        worker.notifyStatus(DownloadStatus.COMPLETED)
        // When install throws, the Int from Log.e becomes the result, so the failure is logged and
        // not rethrown.
        return try {
            worker.appInstaller.preferredInstaller.install(worker.download)
        } catch (e: Exception) {
            Log.e(worker.TAG, "Failed to install ${worker.download.packageName}", e)
        }
    }
}
