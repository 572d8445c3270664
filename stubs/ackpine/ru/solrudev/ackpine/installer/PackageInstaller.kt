// Stand-in for Ackpine (ru.solrudev.ackpine, not served on any registry): only the members the app calls.
package ru.solrudev.ackpine.installer

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.solrudev.ackpine.installer.parameters.InstallParameters
import ru.solrudev.ackpine.session.Session
import ru.solrudev.ackpine.session.SessionResult
import android.content.pm.PackageInstaller as PlatformInstaller

/** Creates install sessions; each one writes all its APKs into one platform PackageInstaller session. */
class PackageInstaller private constructor(private val context: Context) {

    /**
     * Keeps the session only in memory and reports no progress. Ackpine instead returns a
     * ProgressSession that it stores, so it can be found again by its UUID.
     */
    fun createSession(parameters: InstallParameters): Session<InstallFailure> = InstallSession(context, parameters)

    companion object {
        /** An installer on the application context (sessions live in the platform, not in it). */
        @JvmStatic
        fun getInstance(context: Context): PackageInstaller = PackageInstaller(context.applicationContext)
    }
}

private class InstallSession(private val context: Context, private val parameters: InstallParameters) :
    Session<InstallFailure> {
    override val id: UUID = UUID.randomUUID()

    override suspend fun run(): SessionResult<InstallFailure> {
        val installer = context.packageManager.packageInstaller
        val sessionId = withContext(Dispatchers.IO) {
            val params = PlatformInstaller.SessionParams(PlatformInstaller.SessionParams.MODE_FULL_INSTALL)
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                parameters.apks.forEachIndexed { index, uri ->
                    context.contentResolver.openInputStream(uri)!!.use { input ->
                        session.openWrite("$index.apk", 0, -1).use { output ->
                            input.copyTo(output)
                            session.fsync(output)
                        }
                    }
                }
            }
            sessionId
        }
        return suspendCancellableCoroutine { continuation ->
            val action = "ru.solrudev.ackpine.action.INSTALL_STATUS.$sessionId"
            lateinit var receiver: BroadcastReceiver
            lateinit var callback: PlatformInstaller.SessionCallback
            var registered = true
            fun release() {
                if (!registered) return
                registered = false
                installer.unregisterSessionCallback(callback)
                context.unregisterReceiver(receiver)
            }
            fun finish(result: SessionResult<InstallFailure>) {
                release()
                if (continuation.isActive) continuation.resume(result)
            }
            // The platform reports the end to session callbacks, and through the status intent,
            // which also asks for the user's confirmation.
            callback = object : PlatformInstaller.SessionCallback() {
                override fun onCreated(sessionId: Int) {}
                override fun onBadgingChanged(sessionId: Int) {}
                override fun onActiveChanged(sessionId: Int, active: Boolean) {}
                override fun onProgressChanged(sessionId: Int, progress: Float) {}
                override fun onFinished(finishedId: Int, success: Boolean) {
                    if (finishedId == sessionId) {
                        finish(if (success) SessionResult.Success() else SessionResult.Error(InstallFailure.Generic(null)))
                    }
                }
            }
            receiver = object : BroadcastReceiver() {
                @SuppressLint("UnsafeIntentLaunch")
                override fun onReceive(receiverContext: Context, intent: Intent) {
                    val message = intent.getStringExtra(PlatformInstaller.EXTRA_STATUS_MESSAGE)
                    when (intent.getIntExtra(PlatformInstaller.EXTRA_STATUS, Int.MIN_VALUE)) {
                        Int.MIN_VALUE -> Unit
                        // Starts the confirmation screen at once from the application context.
                        // Ackpine by default defers confirmation to a notification.
                        PlatformInstaller.STATUS_PENDING_USER_ACTION -> {
                            @Suppress("DEPRECATION")
                            val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                            confirm?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                        }
                        PlatformInstaller.STATUS_SUCCESS -> finish(SessionResult.Success())
                        // Every status except aborted becomes Generic here. Ackpine has separate
                        // InstallFailure types for blocked, conflict, incompatible, invalid and
                        // storage failures.
                        PlatformInstaller.STATUS_FAILURE_ABORTED -> finish(SessionResult.Error(InstallFailure.Aborted(message)))
                        else -> finish(SessionResult.Error(InstallFailure.Generic(message)))
                    }
                }
            }
            installer.registerSessionCallback(callback, Handler(Looper.getMainLooper()))
            ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
            val statusIntent = Intent(action).setPackage(context.packageName)
            val pendingIntent = PendingIntent.getBroadcast(
                context, sessionId, statusIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            installer.openSession(sessionId).use { it.commit(pendingIntent.intentSender) }
            continuation.invokeOnCancellation {
                Handler(Looper.getMainLooper()).post { release() }
            }
        }
    }
}
