/*
 * Downloads the file at url into the download's local path. It writes to a .tmp file beside the
 * target and renames it into place only after the whole stream has been copied, with progress
 * going to a ProgressCollector. Any exception, including a failed rename, is logged, reported as
 * FAILED and returned as Result.failure.
 */
package com.pririra.appstore.ui.profile.app_management.worker

import android.util.Log
import androidx.work.ListenableWorker.Result
import com.pririra.appstore.extension.copyTo
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.utils.PathUtil
import java.io.File
import java.io.FileOutputStream

class DownloadFileTask(
    private val worker: DownloadWorker,
    private val url: String
) {
    suspend fun run(): Result {
        val file = worker.download.run {
            PathUtil.getLocalFile(worker.appContext, fileName, this)
        }
        return try {
            // Download into a .tmp file first, then rename it into place
            val tempFile = File("${file.absolutePath}.tmp")
            // If the body is null, no temp file is written, so the rename below fails and the task
            // returns failure.
            worker.httpClient.call(url, mutableMapOf()).body?.byteStream()?.use { inputStream ->
                FileOutputStream(tempFile, false).use {
                    inputStream.copyTo(it, worker.download.size).collect(ProgressCollector(worker))
                }
            }

            if (!tempFile.renameTo(file)) {
                throw Exception("Failed to remove .tmp extension from $tempFile")
            }
            Result.success()
        } catch (e: Exception) {
            Log.e(worker.TAG, "Failed to download $file!", e)
            worker.notifyStatus(DownloadStatus.FAILED)
            Result.failure()
        }
    }
}
