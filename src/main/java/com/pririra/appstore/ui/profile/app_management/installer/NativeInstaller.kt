/*
 * Installs a download through the platform PackageInstaller in two steps. install stages the
 * single APK, or each .apk entry of the zipped bundle, in a full-install session and builds a
 * status intent that carries the session id and a package: URI. dispatch reopens the session by
 * that id and commits it, and the platform broadcasts the outcome to InstallerStatusReceiver.
 */
package com.pririra.appstore.ui.profile.app_management.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.data.local.database.DownloadDao
import com.pririra.appstore.ui.profile.app_management.receiver.InstallerStatusReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.zip.ZipFile
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import installer.events.DispatchTask

/**
 * Installs with the platform's PackageInstaller directly; the session's status goes to
 * InstallerStatusReceiver.
 */
@Singleton
class NativeInstaller @Inject constructor(
    @ApplicationContext context: Context,
    val downloadDao: DownloadDao
) : InstallerBase(context) {

    override suspend fun install(download: Download) {
        // Returns at once when the package is already in the install queue, so a repeated request
        // starts no second session.
        if (!addToInstallQueue(download.packageName)) return
        val sessionId = withContext(Dispatchers.IO) {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setAppPackageName(download.packageName)
            val sessionId = installer.createSession(params)
            // Closing the session here releases only this handle; the staged files stay under the
            // id until it is committed or abandoned.
            installer.openSession(sessionId).use { session ->
                val file = localFile(download)
                if (download.isAPK) {
                    file.inputStream().use { input -> write(session, "base.apk", input.readBytes()) }
                } else {
                    // Each entry whose name ends in .apk is written under its bare file name, so
                    // splits/config.en.apk becomes config.en.apk; other entries are skipped.
                    ZipFile(file).use { zip ->
                        zip.entries().asSequence().filter { it.name.endsWith(".apk") }.forEach { entry ->
                            zip.getInputStream(entry).use { write(session, File(entry.name).name, it.readBytes()) }
                        }
                    }
                }
            }
            sessionId
        }
        val intent = Intent(context, InstallerStatusReceiver::class.java)
            .setData(Uri.fromParts("package", download.packageName, null))
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
        val task = DispatchTask(2, this, intent)
        task()
    }

    private fun write(session: PackageInstaller.Session, name: String, bytes: ByteArray) {
        // Writes from offset 0 with the exact byte count, and fsync flushes the bytes to storage
        // before the stream closes.
        session.openWrite(name, 0, bytes.size.toLong()).use {
            it.write(bytes)
            session.fsync(it)
        }
    }

    companion object {
        /** Commits the session that [intent] names, with [intent] as its status broadcast. */
        @JvmStatic
        fun dispatch(installer: NativeInstaller, intent: Intent) {
            val context = installer.context
            val sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)
            // The session id as request code keeps one PendingIntent per session; FLAG_MUTABLE
            // lets the platform add its status extras.
            val pendingIntent = PendingIntent.getBroadcast(
                context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            context.packageManager.packageInstaller.openSession(sessionId).use { it.commit(pendingIntent.intentSender) }
        }
    }
}
