package com.pririra.appstore.ui.app.details.version_history

import com.pririra.appstore.ui.profile.app_management.event.BusEvent
import com.pririra.appstore.ui.profile.app_management.event.InstallerEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bus events (kind 0): the manual download asked for from this screen is granted, so its build is
 * queued. Installer events (kind 1): the app was installed or removed, so the list shows anew.
 */
class EventHandler(private val fragment: VersionHistoryFragment, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val pending = fragment.pendingApp
        when {
            kind == 0 && value is BusEvent.ManualDownload && pending != null &&
                value.packageName == pending.packageName && value.versionCode == pending.versionCode -> {
                fragment.pendingApp = null
                fragment.detailsViewModel.downloadVersion(pending)
            }
            kind == 1 && value is InstallerEvent && value.packageName == fragment.packageName ->
                fragment.adapter.notifyDataSetChanged()
        }
    }
}
