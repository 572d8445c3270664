/*
 * Marks all notifications read through the repository, publishing Loading first, then Success with
 * the returned data or Error.
 */
package com.pririra.appstore.ui.auth

import com.pririra.appstore.models.ApiResult

suspend fun readAllNotifications(viewModel: AuthViewModel){
    viewModel._readAllNotificationsUiState.value = ReadAllNotificationsUiState.Loading

    val result = viewModel.authRepositoryImpl.readAllNotifications()
    when(result) {
        is ApiResult.Success -> {
            viewModel._readAllNotificationsUiState.value = ReadAllNotificationsUiState.Success(result.data)
        }
        else -> {
            viewModel._readAllNotificationsUiState.value = ReadAllNotificationsUiState.Error
        }
    }
}
