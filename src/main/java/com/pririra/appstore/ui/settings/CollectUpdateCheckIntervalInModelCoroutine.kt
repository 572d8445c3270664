/*
 * Copies every updateCheckInterval value from the data store manager into the view model's
 * _updateCheckInterval, suspending while that flow stays open.
 */
package com.pririra.appstore.ui.settings

class CollectUpdateCheckIntervalInModelCoroutine(
    private val viewModel: UpdateSettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.dataStoreManager.updateCheckInterval.collect {
            viewModel._updateCheckInterval.value = it
        }
    }
}
