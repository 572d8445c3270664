/*
 * Runs tab setup on the main dispatcher, because it changes views that Android only lets the main
 * thread touch.
 */
package com.pririra.appstore.ui.profile.app_management

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppManagementTabsLauncher(private val fragment: AppManagementFragment) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            AppManagementTabsSetup(fragment).invoke()
        }
    }
}
