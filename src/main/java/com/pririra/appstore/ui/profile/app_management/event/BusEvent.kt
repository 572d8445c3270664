package com.pririra.appstore.ui.profile.app_management.event

/** Events between the app's screens, sent through [EventBus.send]. */
sealed class BusEvent {
    data class ManualDownload(val packageName: String, val versionCode: Int, val isUpdate: Boolean) : BusEvent()
}
