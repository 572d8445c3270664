/*
 * Progress of marking one notification read; Success carries the response together with the item
 * that was marked, and Error carries nothing.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.models.notification.NotificationsItem
import com.pririra.appstore.models.notification.ReadNotificationResponse

sealed class ReadNotificationUiState {
    data object Idle : ReadNotificationUiState()
    data object Loading : ReadNotificationUiState()
    data class Success(val response: ReadNotificationResponse, val item: NotificationsItem) : ReadNotificationUiState()
    data object Error : ReadNotificationUiState()
}
