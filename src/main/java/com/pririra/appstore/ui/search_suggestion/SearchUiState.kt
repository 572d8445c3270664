package com.pririra.appstore.ui.search_suggestion

import com.pririra.appstore.models.search.SearchResponse

/** The suggestion panel for the typed text: nothing asked yet, waiting, the answer, or a failure. */
sealed class SearchUiState {
    data object Idle : SearchUiState()
    data object Loading : SearchUiState()
    data class Success(val response: SearchResponse) : SearchUiState()
    data object Error : SearchUiState()
}
