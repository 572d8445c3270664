/*
 * Holds the update check interval and the auto-update switch as state flows, fed from
 * DataStoreManager by two collectors started in init. Until DataStore emits, the flows show
 * DEFAULT_CHECK_INTERVAL and true. The interval is written through its save coroutine. The switch
 * is written by saving it, updating the flow directly, and then calling both schedulers.
 */
package com.pririra.appstore.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.worker.AppUpdateScheduler
import com.pririra.appstore.worker.NotificationCheckScheduler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The update settings: the check interval (hours; -1 = never) and the auto-update switch, both kept in DataStore. */
@HiltViewModel
class UpdateSettingsViewModel @Inject constructor(
    val dataStoreManager: DataStoreManager,
    val updateScheduler: AppUpdateScheduler,
    val notificationsScheduler: NotificationCheckScheduler
) : ViewModel() {
    val _updateCheckInterval = MutableStateFlow(DataStoreManager.DEFAULT_CHECK_INTERVAL)
    val updateCheckInterval: StateFlow<Int> = _updateCheckInterval

    val _isAutoUpdateEnabled = MutableStateFlow(true)
    val isAutoUpdateEnabled: StateFlow<Boolean> = _isAutoUpdateEnabled

    init {
        viewModelScope.launch { CollectUpdateCheckIntervalInModelCoroutine(this@UpdateSettingsViewModel)() }
        viewModelScope.launch { dataStoreManager.isAutoUpdateEnabled.collect { _isAutoUpdateEnabled.value = it } }
    }

    fun saveUpdateCheckInterval(interval: Int) {
        viewModelScope.launch { SaveUpdateCheckIntervalCoroutine(this@UpdateSettingsViewModel, interval)() }
    }

    /** Saves the switch and reschedules both checks (off cancels them). */
    fun setAutoUpdateEnabled(enabled: Boolean) {
        viewModelScope.launch {
            // The save runs before scheduling, so both schedulers are called only after the new
            // value has been written.
            dataStoreManager.saveAutoUpdateEnabled(enabled)
            // The flow is also set here, so the state changes at once instead of waiting for the
            // DataStore collector to emit.
            _isAutoUpdateEnabled.value = enabled
            updateScheduler.scheduleUpdateCheck()
            notificationsScheduler.scheduleNotificationCheck()
        }
    }
}
