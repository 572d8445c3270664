package com.pririra.appstore.utils

import android.content.Context
import com.pririra.appstore.data.local.database.Download
import java.io.File

/** Where downloaded builds are kept: <files>/Downloads/<package>/<version code>/<file name>. */
object PathUtil {

    fun getDownloadDir(context: Context): File = File(context.filesDir, "Downloads")

    fun getAppDownloadDir(context: Context, packageName: String, versionCode: Int): File =
        File(getDownloadDir(context), "$packageName/$versionCode")

    /** The file of a download, its folder created if missing. */
    fun getLocalFile(context: Context, fileName: String, download: Download): File {
        val dir = getAppDownloadDir(context, download.packageName, download.versionCode)
        dir.mkdirs()
        return File(dir, fileName)
    }
}
