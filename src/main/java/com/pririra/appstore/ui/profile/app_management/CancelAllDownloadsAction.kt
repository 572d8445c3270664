/*
 * Calls cancelAll on the view model's download helper and suspends until that call returns.
 */
package com.pririra.appstore.ui.profile.app_management

class CancelAllDownloadsAction(private val fragment: AppManagementFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.downloadHelper.cancelAll()
    }
}
