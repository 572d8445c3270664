// Stand-in for Ackpine (ru.solrudev.ackpine, not served on any registry): only the members the app calls.
package ru.solrudev.ackpine.splits

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipInputStream

/** The APKs inside a zipped split package (ZIP, APKS, APKM, XAPK). */
object ZippedApkSplits {
    /** Unpacks the .apk entries into the cache and gives one [Apk] each; blocking I/O. */
    @JvmStatic
    fun getApksForUri(uri: Uri, context: Context): Sequence<Apk> {
        val dir = File(context.cacheDir, "splits/" + uri.lastPathSegment).apply { deleteRecursively(); mkdirs() }
        val apks = mutableListOf<Apk>()
        ZipInputStream(context.contentResolver.openInputStream(uri)!!).use { zip ->
            generateSequence { zip.nextEntry }.filter { it.name.endsWith(".apk") }.forEach { entry ->
                val file = File(dir, File(entry.name).name)
                file.outputStream().use { zip.copyTo(it) }
                apks += Apk(Uri.fromFile(file), file.nameWithoutExtension, file.length())
            }
        }
        return apks.asSequence()
    }
}
