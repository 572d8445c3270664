/*
 * Holds one StateFlow per home section and one for the quick menu, each starting at Idle.
 * fetchHome fills them by launching a separate loader per section in viewModelScope. The loaders
 * run concurrently, so sections settle in any order, and HomeStateBlock reads them together
 * through sectionStates. Discover is loaded inline by loadDiscover, which sets Loading, calls the
 * API through safeApiCall, then sets Success or Empty.
 */
package com.pririra.appstore.ui.explore

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.ui.game.QuickMenuUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The explore home: one state per section, each filled by its loader. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val context: Context,
    val exploreRepositoryImpl: ExploreRepositoryImpl
) : BaseViewModel() {

    /**
     * The underscore flows are public, so the loader classes that are given this view model can
     * set them; the read-only property below wraps the same flow.
     */
    val _discoverState = MutableStateFlow<DiscoverUiState>(DiscoverUiState.Idle)
    val discoverState: StateFlow<DiscoverUiState> = _discoverState

    val _latestAppState = MutableStateFlow<LatestAppUiState>(LatestAppUiState.Idle)
    val latestAppState: StateFlow<LatestAppUiState> = _latestAppState

    val _latestGameState = MutableStateFlow<LatestGameUiState>(LatestGameUiState.Idle)
    val latestGameState: StateFlow<LatestGameUiState> = _latestGameState

    val _newReleaseAppState = MutableStateFlow<NewReleaseAppUiState>(NewReleaseAppUiState.Idle)
    val newReleaseAppState: StateFlow<NewReleaseAppUiState> = _newReleaseAppState

    val _newReleaseGameState = MutableStateFlow<NewReleaseGameUiState>(NewReleaseGameUiState.Idle)
    val newReleaseGameState: StateFlow<NewReleaseGameUiState> = _newReleaseGameState

    val _popularAppState = MutableStateFlow<PopularAppUiState>(PopularAppUiState.Idle)
    val popularAppState: StateFlow<PopularAppUiState> = _popularAppState

    val _popularGameState = MutableStateFlow<PopularGameUiState>(PopularGameUiState.Idle)
    val popularGameState: StateFlow<PopularGameUiState> = _popularGameState

    val _trendingAppState = MutableStateFlow<TrendingAppUiState>(TrendingAppUiState.Idle)
    val trendingAppState: StateFlow<TrendingAppUiState> = _trendingAppState

    val _trendingGameState = MutableStateFlow<TrendingGameUiState>(TrendingGameUiState.Idle)
    val trendingGameState: StateFlow<TrendingGameUiState> = _trendingGameState

    /**
     * Left out of sectionStates, so the quick menu never changes the shimmer, the error layout or
     * the refresh spinner.
     */
    val _quickMenuState = MutableStateFlow<QuickMenuUiState>(QuickMenuUiState.Idle)
    val quickMenuState: StateFlow<QuickMenuUiState> = _quickMenuState

    /** The nine app sections, for the home-wide loading and error display (HomeStateBlock). */
    val sectionStates: List<StateFlow<Any>>
        get() = listOf(
            discoverState, latestAppState, latestGameState, newReleaseAppState, newReleaseGameState,
            popularAppState, popularGameState, trendingAppState, trendingGameState
        )

    /** Loads every section at once (first page of each); also the pull-to-refresh action. */
    fun fetchHome() {
        // Each section runs in its own coroutine, so a slow or failing call delays only its own
        // section.
        viewModelScope.launch { loadDiscover() }
        viewModelScope.launch { QuickMenuLoader(this@HomeViewModel) }
        // Page numbering differs by loader: latest and new release start at 1, popular and
        // trending at 0, and each asks for PAGE_SIZE (10) items.
        viewModelScope.launch { LatestAppLoader(this@HomeViewModel, 1, PAGE_SIZE, APPS).load() }
        viewModelScope.launch { LatestGameLoader(this@HomeViewModel, 1, PAGE_SIZE, GAMES).load() }
        viewModelScope.launch { NewReleaseAppLoader(this@HomeViewModel, 1, PAGE_SIZE, TYPE_APPS, APPS).load() }
        viewModelScope.launch { NewReleaseGameLoader(this@HomeViewModel, 1, PAGE_SIZE, TYPE_GAMES, GAMES).load() }
        viewModelScope.launch { PopularAppsLoader(this@HomeViewModel, 0, PAGE_SIZE, APPS) }
        viewModelScope.launch { PopularGamesLoader(this@HomeViewModel, 0, PAGE_SIZE, GAMES) }
        // Trending passes size bounds instead of a category, so apps get 0 to 100 and games 100
        // with no upper bound.
        viewModelScope.launch { TrendingAppsLoader(this@HomeViewModel, 0, PAGE_SIZE, TRENDING_APPS_MIN, TRENDING_APPS_MAX) }
        viewModelScope.launch { TrendingGamesLoader(this@HomeViewModel, 0, PAGE_SIZE, TRENDING_GAMES_MIN, TRENDING_GAMES_MAX) }
    }

    private suspend fun loadDiscover() {
        // Marks the section pending during the call; on a refresh the old apps stay on screen
        // because the renderer ignores Loading.
        _discoverState.value = DiscoverUiState.Loading
        // Requests page 1 with PAGE_SIZE apps, the same first page the other latest-style loaders
        // use.
        val result = safeApiCall { exploreRepositoryImpl.apiService.getDiscover(1, PAGE_SIZE) }
        // A non-Success result and a Success with zero apps both end as Empty, so the home cannot
        // tell a failed request from an empty page.
        _discoverState.value = if (result is ApiResult.Success && result.data.data.apps.isNotEmpty()) {
            DiscoverUiState.Success(result.data)
        } else {
            DiscoverUiState.Empty
        }
    }

    companion object {
        /**
         * The number of items asked for on each section's first page, here and in the loaders.
         */
        const val PAGE_SIZE = 10
        /**
         * Category filter strings passed to the latest, new release and popular loaders.
         */
        const val APPS = "app"
        const val GAMES = "game"
        /**
         * Numeric type ids sent alongside the category to the new release loaders: games are 1 and
         * apps are 2.
         */
        const val TYPE_GAMES = 1
        const val TYPE_APPS = 2
        // Trending has no type filter, only size bounds in MB (0 = open): small apps, big games.
        const val TRENDING_APPS_MIN = 0
        const val TRENDING_APPS_MAX = 100
        const val TRENDING_GAMES_MIN = 100
        /**
         * With 0 meaning no bound, trending games are those of 100 MB and above.
         */
        const val TRENDING_GAMES_MAX = 0
    }
}
