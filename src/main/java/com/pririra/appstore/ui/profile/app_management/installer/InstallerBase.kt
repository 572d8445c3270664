package com.pririra.appstore.ui.profile.app_management.installer

import android.content.Context
import android.net.Uri
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.utils.PathUtil
import java.io.File
import java.util.Collections

/** What both installers share: the queue of packages being installed and the files of a download. */
abstract class InstallerBase(protected val context: Context) {
    private val installQueue: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /** Installs the downloaded file of [download], unless that package is already being installed. */
    abstract suspend fun install(download: Download)

    /** Marks [packageName] as being installed; false if it already was. */
    protected fun addToInstallQueue(packageName: String): Boolean = installQueue.add(packageName)

    fun isAlreadyQueued(packageName: String): Boolean = packageName in installQueue

    fun removeFromInstallQueue(packageName: String) {
        installQueue.remove(packageName)
    }

    protected fun localFile(download: Download): File = PathUtil.getLocalFile(context, download.fileName, download)

    protected fun Download.fileUri(): Uri = Uri.fromFile(localFile(this))
}
