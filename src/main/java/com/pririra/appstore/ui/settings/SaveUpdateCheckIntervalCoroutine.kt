/*
 * Stores a chosen interval as both the update and the notification check interval, then publishes
 * it to the view model.
 */
package com.pririra.appstore.ui.settings

class SaveUpdateCheckIntervalCoroutine(
    private val viewModel: UpdateSettingsViewModel,
    private val interval: Int
) {
    suspend operator fun invoke() {
        viewModel.dataStoreManager.saveUpdateCheckInterval(interval)
        viewModel.dataStoreManager.saveNotificationCheckInterval(interval)
        viewModel._updateCheckInterval.value = interval

        // Both schedulers are re-armed only while auto-update is on; with it off, the new interval
        // is stored but nothing is scheduled here.
        if (viewModel._isAutoUpdateEnabled.value) {
            viewModel.updateScheduler.scheduleUpdateCheck()
            viewModel.notificationsScheduler.scheduleNotificationCheck()
        }
    }
}
