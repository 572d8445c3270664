/*
 * Calls clearAllDownloads on the view model's download helper and suspends until it returns.
 */
package com.pririra.appstore.ui.profile.app_management

class ClearAllDownloadsAction(private val fragment: AppManagementFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.downloadHelper.clearAllDownloads()
    }
}
