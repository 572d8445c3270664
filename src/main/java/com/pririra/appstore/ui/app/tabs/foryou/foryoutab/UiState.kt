package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

/** The state of one request of the category screens: nothing asked yet, loading, data, none, failed. */
sealed class UiState<out T> {
    data object Idle : UiState<Nothing>()
    data object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data object Empty : UiState<Nothing>()
    data object Error : UiState<Nothing>()
}
