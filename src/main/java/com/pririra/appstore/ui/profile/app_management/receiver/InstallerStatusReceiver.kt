/*
 * Receives the status broadcasts of NativeInstaller sessions. onReceive injects, then hands the
 * intent to DispatchTask; handle reads the package from the intent's package: URI and the status
 * code, starts the platform's confirmation screen when user action is pending, and logs success or
 * failure otherwise.
 */
package com.pririra.appstore.ui.profile.app_management.receiver

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import dagger.hilt.android.AndroidEntryPoint
import installer.events.DispatchTask

/** The status of a NativeInstaller session: asks the user to confirm, or logs how it ended. */
@AndroidEntryPoint
class InstallerStatusReceiver : Hilt_InstallerStatusReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val task = DispatchTask(0, context, intent)
        task()
    }

    companion object {
        private const val TAG = "InstallerStatusReceiver"

        @JvmStatic
        fun handle(context: Context, intent: Intent) {
            val packageName = intent.data?.schemeSpecificPart
            val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
            // A missing status counts as STATUS_FAILURE and is logged with the message, which may
            // be null.
            when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    @Suppress("DEPRECATION")
                    val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                    // NEW_TASK is needed to start an activity from a receiver's context; without a
                    // confirmation intent nothing is shown or logged.
                    confirm?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }
                PackageInstaller.STATUS_SUCCESS -> Log.i(TAG, "Installed $packageName")
                else -> Log.e(TAG, "Failed to install $packageName: $message")
            }
        }
    }
}
