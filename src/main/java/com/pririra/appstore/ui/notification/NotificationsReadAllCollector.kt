/*
 * Handles a read-all result only when it is Success and its response flag is exactly true. In that
 * case it updates the adapter, shows the response message as a toast, and asks for a fresh unread
 * count.
 */
package com.pririra.appstore.ui.notification

import com.pririra.appstore.extension.showToast
import com.pririra.appstore.ui.auth.ReadAllNotificationsUiState

class NotificationsReadAllCollector(private val fragment: NotificationsFragment) {
    operator fun invoke(it: ReadAllNotificationsUiState) {
        if (it is ReadAllNotificationsUiState.Success && it.response.success == true) {
            fragment.adapter.readAllNotifications()
            fragment.showToast(it.response.message.toString())
            fragment.viewModel.fetchUnreadNotificationCount()
        }
    }
}
