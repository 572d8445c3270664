package com.pririra.appstore.ui.search_suggestion

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.repository.search.SearchRepositoryImpl
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.explore.AppInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import installer.events.DispatchTask
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Search: suggestions for the typed text, paged results for a submitted query, the saved history
 * (Room) and the server's trending searches.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(val searchRepositoryImpl: SearchRepositoryImpl) : BaseViewModel() {

    val _searchState = MutableStateFlow<SearchUiState>(SearchUiState.Idle)
    val searchState: StateFlow<SearchUiState> = _searchState

    val _historyState = MutableStateFlow<List<String>>(listOf())
    val historyState: StateFlow<List<String>> = _historyState

    private val _trendingState = MutableStateFlow<List<String>>(listOf())
    val trendingState: StateFlow<List<String>> = _trendingState

    private val query = MutableStateFlow<String?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchResultItems: Flow<PagingData<AppInfo>> = query.filterNotNull().flatMapLatest { q ->
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = DispatchTask(4, searchRepositoryImpl, q) as () -> PagingSource<Int, AppInfo>).flow
    }.cachedIn(viewModelScope)

    private var historyJob: Job? = null
    private var searchJob: Job? = null

    /** Suggestions for the typed text, in place of those still asked; an empty text asks nothing and goes back to Idle. */
    fun search(q: String) {
        searchJob?.cancel()
        if (q.isEmpty()) {
            _searchState.value = SearchUiState.Idle
            return
        }
        searchJob = viewModelScope.launch { PerformSearch(this@SearchViewModel, q).execute() }
    }

    /** Submits a query: its results are paged into searchResultItems; suggestions still asked are dropped. */
    fun setQuery(q: String) {
        searchJob?.cancel()
        query.value = q
    }

    fun saveSearchHistory(q: String) {
        viewModelScope.launch { SaveSearchHistory(this@SearchViewModel, q).execute() }
    }

    fun deleteHistory(keyword: String) {
        viewModelScope.launch { DeleteHistoryItemCoroutine(this@SearchViewModel, keyword)() }
    }

    fun clearHistory() {
        viewModelScope.launch { ClearHistoryCoroutine(this@SearchViewModel)() }
    }

    /**
     * Follows the history table. The Room flow re-emits after every write, so one collector is
     * enough: a call while it runs starts no second one.
     */
    fun getSearchHistory() {
        if (historyJob?.isActive == true) return
        historyJob = viewModelScope.launch { LoadSearchHistoryCoroutine(this@SearchViewModel)() }
    }

    fun loadTrending() {
        viewModelScope.launch {
            val result = searchRepositoryImpl.trendingSearches()
            if (result is ApiResult.Success) _trendingState.value = result.data.data
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
