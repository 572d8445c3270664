/*
 * Installs a download through Ackpine: a plain APK goes in as one file URI, a zipped bundle as the
 * URIs of its APK entries, all in one session whose result is awaited. A package already in the
 * install queue is ignored; it leaves the queue on an Error result or any exception, and on
 * success it stays marked.
 */
package com.pririra.appstore.ui.profile.app_management.installer

import android.content.Context
import android.util.Log
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.data.local.database.DownloadDao
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.solrudev.ackpine.installer.PackageInstaller
import ru.solrudev.ackpine.installer.parameters.InstallParameters
import ru.solrudev.ackpine.session.SessionResult
import ru.solrudev.ackpine.session.await
import ru.solrudev.ackpine.splits.ZippedApkSplits

/** Installs through Ackpine's session installer; an XAPK's splits go in one session. */
@Singleton
class SessionInstaller @Inject constructor(
    @ApplicationContext context: Context,
    val downloadDao: DownloadDao
) : InstallerBase(context) {

    override suspend fun install(download: Download) {
        if (!addToInstallQueue(download.packageName)) return
        try {
            installSession(DownloadLookup(this, download.packageName)() ?: download)
        } catch (e: Exception) {
            // Any exception, cancellation included, takes the package out of the queue so a later
            // attempt is not turned away, and is then rethrown.
            removeFromInstallQueue(download.packageName)
            throw e
        }
    }

    private suspend fun installSession(current: Download) {
        val uri = current.fileUri()
        val apks = if (current.isAPK) {
            listOf(uri)
        } else {
            // getApksForUri yields a lazy sequence; toList reads it fully while still on the IO
            // dispatcher.
            withContext(Dispatchers.IO) { ZippedApkSplits.getApksForUri(uri, context).map { it.uri }.toList() }
        }
        val session = PackageInstaller.getInstance(context)
            .createSession(InstallParameters.Builder(apks).setName(current.displayName).build())
        // await suspends until the session ends; an Error is logged here, not thrown.
        when (val result = session.await()) {
            is SessionResult.Success -> Log.i(TAG, "Installed ${current.packageName}")
            is SessionResult.Error -> {
                removeFromInstallQueue(current.packageName)
                Log.e(TAG, "Failed to install ${current.packageName}: ${result.cause.message}")
            }
        }
    }

    companion object {
        private const val TAG = "SessionInstaller"
    }
}
