package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.explore.AppsResponse

/*
 * The states of the home sections. Each loader publishes Loading, then Success with the server's
 * page of apps, or Empty for an empty page and for any failed call.
 */

sealed class DiscoverUiState {
    data object Idle : DiscoverUiState()
    data object Loading : DiscoverUiState()
    data class Success(val data: AppsResponse) : DiscoverUiState()
    data object Empty : DiscoverUiState()
}

sealed class LatestAppUiState {
    data object Idle : LatestAppUiState()
    data object Loading : LatestAppUiState()
    data class Success(val data: AppsResponse) : LatestAppUiState()
    data object Empty : LatestAppUiState()
}

sealed class LatestGameUiState {
    data object Idle : LatestGameUiState()
    data object Loading : LatestGameUiState()
    data class Success(val data: AppsResponse) : LatestGameUiState()
    data object Empty : LatestGameUiState()
}

sealed class NewReleaseAppUiState {
    data object Idle : NewReleaseAppUiState()
    data object Loading : NewReleaseAppUiState()
    data class Success(val data: AppsResponse) : NewReleaseAppUiState()
    data object Empty : NewReleaseAppUiState()
}

sealed class NewReleaseGameUiState {
    data object Idle : NewReleaseGameUiState()
    data object Loading : NewReleaseGameUiState()
    data class Success(val data: AppsResponse) : NewReleaseGameUiState()
    data object Empty : NewReleaseGameUiState()
}

sealed class PopularAppUiState {
    data object Idle : PopularAppUiState()
    data object Loading : PopularAppUiState()
    data class Success(val data: AppsResponse) : PopularAppUiState()
    data object Empty : PopularAppUiState()
}

sealed class PopularGameUiState {
    data object Idle : PopularGameUiState()
    data object Loading : PopularGameUiState()
    data class Success(val data: AppsResponse) : PopularGameUiState()
    data object Empty : PopularGameUiState()
}

sealed class TrendingAppUiState {
    data object Idle : TrendingAppUiState()
    data object Loading : TrendingAppUiState()
    data class Success(val data: AppsResponse) : TrendingAppUiState()
    data object Empty : TrendingAppUiState()
}

sealed class TrendingGameUiState {
    data object Idle : TrendingGameUiState()
    data object Loading : TrendingGameUiState()
    data class Success(val data: AppsResponse) : TrendingGameUiState()
    data object Empty : TrendingGameUiState()
}
