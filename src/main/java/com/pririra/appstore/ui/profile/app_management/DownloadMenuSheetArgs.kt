/*
 * Carries the Download for DownloadMenuSheet in a Bundle under the key "download" as a
 * Serializable, with toBundle writing it and fromBundle reading it back. fromBundle throws
 * IllegalArgumentException when the key is missing or holds something that is not a Download.
 */
package com.pririra.appstore.ui.profile.app_management

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pririra.appstore.data.local.database.Download

/** The argument "download" of DownloadMenuSheet. */
data class DownloadMenuSheetArgs(val download: Download) : NavArgs {
    fun toBundle() = Bundle().apply { putSerializable("download", download) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadMenuSheetArgs {
            // The bundle is given this class's class loader before reading, so the Serializable
            // Download class can be resolved.
            bundle.classLoader = DownloadMenuSheetArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val download = bundle.getSerializable("download") as? Download
                ?: throw IllegalArgumentException("Argument \"download\" is missing and does not have an android:defaultValue")
            return DownloadMenuSheetArgs(download)
        }
    }
}
