/*
 * Moves the quick-menu state to Loading, fetches the quick menu with no arguments, and publishes
 * Success only when the returned list has entries.
 */
package com.pririra.appstore.ui.game

import com.pririra.appstore.models.ApiResult

internal class LoadQuickMenuJob(private val model: GameAppViewModel) {
    suspend fun run() {
        model._quickMenuState.value = QuickMenuUiState.Loading
        when (val result = model.gameRepositoryImpl.quickMenu()) {
            is ApiResult.Success -> {
                // Otherwise, including any non-success result, the state becomes Empty.
                model._quickMenuState.value = if (result.data.data.isNotEmpty())
                    QuickMenuUiState.Success(result.data)
                else QuickMenuUiState.Empty
            }

            else -> model._quickMenuState.value = QuickMenuUiState.Empty
        }
    }
}
