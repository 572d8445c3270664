/*
 * Handles one PackageInstaller status broadcast for an install session and passes the outcome to
 * an optional callback. invoke takes the callback and runs handleStatusIntent on the stored
 * intent. It finishes the broadcast's pending result in a finally block, so the broadcast is
 * released even when handling throws. handleStatusIntent either forwards a pending user-action
 * request with its confirmation intent, or turns a final status into an InstallResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.installer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.Parcelable
import compat.InstallerCompat
import java.util.UUID
import result.InstallFailed
import result.InstallResult
import result.InstallSucceeded
import ru.solrudev.ackpine.impl.installer.receiver.PackageInstallerStatusReceiver
import ru.solrudev.ackpine.installer.InstallFailure
import session.InstallSessionCallback
import tasks.SessionTask

internal class PackageInstallerStatusHandler(
    receiver: PackageInstallerStatusReceiver,
    private val sessionUuid: UUID,
    private val statusIntent: Intent,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) : (Any?) -> Any {

    override operator fun invoke(twoArg: Any?): Any {
        val callback = twoArg as InstallSessionCallback?
        try {
            handleStatusIntent(
                statusIntent,
                callback,
                sessionUuid,
                context
            )
        } finally {
            pendingResult.finish()
        }
        return Unit
    }

    private fun handleStatusIntent(
        statusIntent: Intent,
        callback: InstallSessionCallback?,
        sessionUuid: UUID,
        context: Context
    ) {
        val sessionId = statusIntent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)
        val status = statusIntent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
        val statusMessage = statusIntent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
        // Pre-approval is read only on API 34 and up; on older versions it always counts as false.
        val preapprovalRequested = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                statusIntent.getBooleanExtra(PackageInstaller.EXTRA_PRE_APPROVAL, false)
        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION. It is also the default when
        // EXTRA_STATUS is absent, so a missing status takes this branch too.
        when (status) {
            -1 -> {
                val confirmationIntent =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) InstallerCompat.getParcelableExtra(
                        statusIntent
                    ) else statusIntent.getParcelableExtra<Parcelable>(Intent.EXTRA_INTENT)) as Intent?
                if (confirmationIntent == null) {
                    // Without a confirmation intent there is nothing to forward, so the error goes
                    // to the callback, if there is one, and nothing else runs.
                    val exception =
                        IllegalArgumentException("PackageInstallerStatusReceiver: confirmationIntent was null.")
                    callback?.onError(exception)
                    return
                }
                // On API 31-32, a session that doesn't require user action also gets a task on the executor
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                    !statusIntent.getBooleanExtra("ru.solrudev.ackpine.extra.REQUIRE_USER_ACTION", true)
                ) {
                    // The extra defaults to true when absent, so only an explicit false queues the
                    // task.
                    PackageInstallerStatusReceiver.executor.execute(SessionTask(16, context, sessionUuid))
                }
                PackageInstallerStatusReceiver.a(
                    context, statusIntent, confirmationIntent,
                    sessionUuid, sessionId, preapprovalRequested
                )
            }

            else -> {
                // A pre-approval status goes to b with the raw status and message instead of
                // becoming an InstallResult.
                if (preapprovalRequested) {
                    PackageInstallerStatusReceiver.b(callback, status, statusMessage, statusIntent)
                } else {
                    // Status 0 is STATUS_SUCCESS. Any other value, such as 1 with a message,
                    // becomes InstallFailed, built from the status, the message, and the
                    // other-package-name and storage-path extras.
                    val result: InstallResult = if (status == 0) InstallSucceeded else InstallFailed(
                        InstallFailure.fromStatusCode(
                            status,
                            statusMessage,
                            statusIntent.getStringExtra("android.content.pm.extra.OTHER_PACKAGE_NAME"),
                            statusIntent.getStringExtra("android.content.pm.extra.STORAGE_PATH")
                        )
                    )
                    // With a null callback the result is dropped.
                    callback?.onResult(result)
                }
            }
        }
    }
}
