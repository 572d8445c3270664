/*
 * Marks one notification read through the repository, publishing Loading, then Success or Error on
 * the read-notification state.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.notification.NotificationsItem

suspend fun readNotification(viewModel: AuthViewModel, item: NotificationsItem){
    viewModel._readNotificationUiState.value = ReadNotificationUiState.Loading

    // A null id is still sent, as -1, rather than skipping the call.
    val result = viewModel.authRepositoryImpl.readNotification(item.id ?: -1)

    when(result) {
        is ApiResult.Success -> {
            // The read item travels with Success so observers know which notification changed.
            viewModel._readNotificationUiState.value = ReadNotificationUiState.Success(result.data, item)
        }
        else -> {
            viewModel._readNotificationUiState.value = ReadNotificationUiState.Error
        }
    }
}
