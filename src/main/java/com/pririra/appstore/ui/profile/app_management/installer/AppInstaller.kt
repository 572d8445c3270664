package com.pririra.appstore.ui.profile.app_management.installer

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app's installers; downloads go to the preferred one, the Ackpine session installer. */
@Singleton
class AppInstaller @Inject constructor(
    @ApplicationContext private val context: Context,
    val sessionInstaller: SessionInstaller,
    val nativeInstaller: NativeInstaller
) {
    val preferredInstaller: InstallerBase
        get() = sessionInstaller
}
