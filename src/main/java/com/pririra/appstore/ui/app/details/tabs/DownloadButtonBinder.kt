/*
 * The checks run in order: an active download beats an installed app, and an installed app beats a
 * finished download. A completed download of an app that is already installed therefore shows
 * Open. Each call sets both the text and the listener, so a reused button never keeps the previous
 * state's action.
 */
package com.pririra.appstore.ui.app.details.tabs

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pririra.appstore.R
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.models.download.DownloadStatus

/**
 * Sets the download button of a details tab from the package's download row and install state:
 * Cancel while it is queued or downloading (with its progress), Open once installed, Install once
 * downloaded, Download otherwise.
 */
internal fun Fragment.bindDownloadButton(
    button: MaterialButton,
    progress: CircularProgressIndicator,
    packageName: String,
    download: Download?,
    onStart: View.OnClickListener,
    onCancel: View.OnClickListener,
    onOpen: (Intent) -> View.OnClickListener,
    onDownloaded: (Download) -> View.OnClickListener,
) {
    // Null when no launchable activity is found for the package; that is the "installed" test
    // here.
    val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
    // Hidden first, so only the downloading branch shows the indicator and a redraw never leaves a
    // stale spinner.
    progress.gone()
    when {
        download != null && download.downloadStatus in listOf(DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING) -> {
            progress.visible()
            // The same value fills the indicator and the string's format argument: progress 42
            // sets both the bar and the label.
            progress.progress = download.progress
            button.text = getString(R.string.cancel_download, download.progress)
            button.setOnClickListener(onCancel)
        }
        launchIntent != null -> {
            button.text = getString(R.string.open)
            button.setOnClickListener(onOpen(launchIntent))
        }
        // Only COMPLETED leads to install; other states, such as a failed download, fall through
        // to a fresh download.
        download != null && download.downloadStatus == DownloadStatus.COMPLETED -> {
            button.text = getString(R.string.install)
            button.setOnClickListener(onDownloaded(download))
        }
        else -> {
            button.text = getString(R.string.download)
            button.setOnClickListener(onStart)
        }
    }
}
