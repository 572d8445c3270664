/*
 * Builds the collector for the download list: while no entry is DOWNLOADING, it passes the last
 * QUEUED entry, in list order, to the helper's trigger; otherwise it does nothing.
 */
package com.pririra.appstore.ui.profile.app_management.helper

import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.models.download.DownloadStatus

/** Starts the oldest queued download once none is downloading. */
internal fun downloadHelperCollector(helper: DownloadHelper): suspend (List<Download>) -> Unit = { downloads ->
    if (downloads.none { it.downloadStatus == DownloadStatus.DOWNLOADING }) {
        downloads.lastOrNull { it.downloadStatus == DownloadStatus.QUEUED }?.let { helper.trigger(it) }
    }
}
