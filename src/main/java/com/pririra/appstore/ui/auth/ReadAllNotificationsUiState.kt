/*
 * Progress of marking all notifications read; Success carries the server's response, and Error
 * carries no message.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.models.notification.ReadNotificationResponse

sealed class ReadAllNotificationsUiState {
    data object Idle : ReadAllNotificationsUiState()
    data object Loading : ReadAllNotificationsUiState()
    data class Success(val response: ReadNotificationResponse) : ReadAllNotificationsUiState()
    data object Error : ReadAllNotificationsUiState()
}
