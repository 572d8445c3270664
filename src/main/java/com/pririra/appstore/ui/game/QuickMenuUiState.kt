/*
 * Quick-menu states: the load job sets Loading, then Success with the response or Empty; it never
 * sets Idle.
 */
package com.pririra.appstore.ui.game

import com.pririra.appstore.models.explore.QuickMenuResponse

sealed class QuickMenuUiState {
    data object Idle : QuickMenuUiState()
    data object Loading : QuickMenuUiState()
    data class Success(val data: QuickMenuResponse) : QuickMenuUiState()
    data object Empty : QuickMenuUiState()
}
