/*
 * Handles package broadcasts off the main thread: after injection it keeps the broadcast open with
 * goAsync, runs PackageEventHandler on an IO coroutine, and finishes the broadcast whether
 * handling returns or throws.
 */
package com.pririra.appstore.ui.profile.app_management.receiver

import android.content.Context
import android.content.Intent
import com.pririra.appstore.data.local.database.DownloadDao
import com.pririra.appstore.ui.profile.app_management.installer.AppInstaller
import dagger.hilt.android.AndroidEntryPoint
import installer.events.PackageEventHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Package added and removed broadcasts: passed to PackageEventHandler, which tells the app's screens. */
@AndroidEntryPoint
class PackageManagerReceiver : Hilt_PackageManagerReceiver() {
    /**
     * Set by inject inside super.onReceive, so reading it before that call throws.
     */
    @Inject
    lateinit var appInstaller: AppInstaller

    @Inject
    lateinit var downloadDao: DownloadDao

    var isAPK: Boolean = false

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // goAsync lets onReceive return while the coroutine works; until finish is called the
        // broadcast stays pending.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                PackageEventHandler(intent, this@PackageManagerReceiver).handle()
            } finally {
                pendingResult.finish()
            }
        }
    }
}
