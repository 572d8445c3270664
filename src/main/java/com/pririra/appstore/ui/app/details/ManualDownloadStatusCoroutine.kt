/*
 * Reports whether a manual download can proceed. With a non-empty file URL it sends a
 * ManualDownload bus event and emits true; otherwise it emits false. Any exception emits false and
 * logs the version.
 */
package com.pririra.appstore.ui.app.details

import android.util.Log
import com.pririra.appstore.AppStore
import com.pririra.appstore.models.download.App
import com.pririra.appstore.ui.profile.app_management.event.BusEvent

suspend fun manualDownloadStatus(
    app: App,
    versionCode: Int,
    isUpdate: Boolean,
    viewModel: DetailsViewModel
) {
    try {
        if (app.fileUrl.isNotEmpty()) {
            // Emit ManualDownload event with the required metadata.
            AppStore.events.send(BusEvent.ManualDownload(app.packageName, versionCode, isUpdate))
        }
        // This emit follows the send, so observers see true only after the event was queued.
        viewModel._purchaseStatus.emit(app.fileUrl.isNotEmpty())
    } catch (e: Exception) {
        viewModel._purchaseStatus.emit(false)
        Log.e("DetailsViewModel", "Failed to find version: $versionCode", e)
    }
}
