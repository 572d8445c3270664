package com.pririra.appstore.ui.game

import com.pririra.appstore.models.explore.CategoriesResponse

/** Empty covers both an empty category list and any non-success response. */
sealed class CategoryUiState {
    data object Idle : CategoryUiState()
    data object Loading : CategoryUiState()
    data class Success(val data: CategoriesResponse) : CategoryUiState()
    data object Empty : CategoryUiState()
}
