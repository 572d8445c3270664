/*
 * Keeps the account token, two check intervals and the auto-update switch in one Preferences
 * DataStore file and exposes each as a Flow. Each Flow maps every new snapshot of the file to one
 * key, falling back to a default when the key is absent. Each save suspends until the edit is
 * written, after which the matching Flow emits the new value.
 */
package com.pririra.appstore.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The property delegate yields one DataStore per process for this file name; opening the same file
 * through a second instance would fail.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_store_settings")

/**
 * The app's stored settings: the account token, the background check intervals (in hours; -1 =
 * never) and the auto-update switch.
 */
@Singleton
class DataStoreManager @Inject constructor(@ApplicationContext private val context: Context) {

    /** null when signed out. */
    val authToken: Flow<String?> = context.dataStore.data.map { it[AUTH_TOKEN] }

    // An absent key reads as DEFAULT_CHECK_INTERVAL, e.g. a fresh install reports 24 hours.
    val updateCheckInterval: Flow<Int> =
        context.dataStore.data.map { it[UPDATE_CHECK_INTERVAL] ?: DEFAULT_CHECK_INTERVAL }

    val notificationCheckInterval: Flow<Int> =
        context.dataStore.data.map { it[NOTIFICATION_CHECK_INTERVAL] ?: DEFAULT_CHECK_INTERVAL }

    val isAutoUpdateEnabled: Flow<Boolean> = context.dataStore.data.map { it[AUTO_UPDATE] ?: true }

    suspend fun saveAuthToken(token: String) {
        context.dataStore.edit { it[AUTH_TOKEN] = token }
    }

    // Removes the key, so authToken then emits null rather than an empty string.
    suspend fun clearAuthToken() {
        context.dataStore.edit { it.remove(AUTH_TOKEN) }
    }

    suspend fun saveUpdateCheckInterval(hours: Int) {
        context.dataStore.edit { it[UPDATE_CHECK_INTERVAL] = hours }
    }

    suspend fun saveNotificationCheckInterval(hours: Int) {
        context.dataStore.edit { it[NOTIFICATION_CHECK_INTERVAL] = hours }
    }

    suspend fun saveAutoUpdateEnabled(enabled: Boolean) {
        context.dataStore.edit { it[AUTO_UPDATE] = enabled }
    }

    companion object {
        const val DEFAULT_CHECK_INTERVAL = 24
        val AUTH_TOKEN = stringPreferencesKey("auth_token")
        val UPDATE_CHECK_INTERVAL = intPreferencesKey("update_check_interval")
        val NOTIFICATION_CHECK_INTERVAL = intPreferencesKey("notification_check_interval")
        val AUTO_UPDATE = booleanPreferencesKey("auto_update")
    }
}
