package com.pririra.appstore.ui.profile.app_management.worker

import com.pririra.appstore.extension.DownloadInfo
import kotlinx.coroutines.flow.FlowCollector

/** Writes each step of a file copy into the Download row and the worker's notification. */
class ProgressCollector(private val worker: DownloadWorker) : FlowCollector<DownloadInfo> {
    override suspend fun emit(value: DownloadInfo) {
        val remaining = worker.download.size - value.bytesCopied
        val timeRemaining = if (value.speed > 0) remaining.coerceAtLeast(0) * 1000 / value.speed else 0
        worker.updateProgress(value.progress, value.speed, timeRemaining)
    }
}
