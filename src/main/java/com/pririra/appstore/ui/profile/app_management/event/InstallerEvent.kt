package com.pririra.appstore.ui.profile.app_management.event

/** A package was installed or removed on the device. */
sealed class InstallerEvent {
    abstract val packageName: String

    data class Installed(override val packageName: String, val isAPK: Boolean) : InstallerEvent()

    data class Uninstalled(override val packageName: String, val isAPK: Boolean) : InstallerEvent()
}
