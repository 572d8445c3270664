/*
 * Declares one sealed state type per home section, each with the same four shapes. The marker
 * interfaces tag Idle and Loading as SectionPending and Empty as SectionEmpty, while Success
 * carries neither. HomeStateBlock judges all nine sections together through these markers, without
 * knowing their types. A new section type needs the same markers for the shimmer and the error
 * layout to account for it.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.explore.AppsResponse

/*
 * The states of the home sections. Each loader publishes Loading, then Success with the server's
 * page of apps, or Empty for an empty page and for any failed call.
 */

/** A section state that has not settled yet (not asked, or waiting for the server). */
interface SectionPending

/** A section state that settled with nothing to show. */
interface SectionEmpty

/**
 * Idle is the starting value, and HomeFragment.fetchData checks for discover's Idle to load the
 * home only once.
 */
sealed class DiscoverUiState {
    data object Idle : DiscoverUiState(), SectionPending
    data object Loading : DiscoverUiState(), SectionPending
    /**
     * A data class, so StateFlow drops a new Success whose AppsResponse compares equal to the
     * current one.
     */
    data class Success(val data: AppsResponse) : DiscoverUiState()
    /**
     * Also set when a call fails, so the screen shows a failure and an empty page the same way.
     */
    data object Empty : DiscoverUiState(), SectionEmpty
}

sealed class LatestAppUiState {
    data object Idle : LatestAppUiState(), SectionPending
    data object Loading : LatestAppUiState(), SectionPending
    data class Success(val data: AppsResponse) : LatestAppUiState()
    data object Empty : LatestAppUiState(), SectionEmpty
}

sealed class LatestGameUiState {
    data object Idle : LatestGameUiState(), SectionPending
    data object Loading : LatestGameUiState(), SectionPending
    data class Success(val data: AppsResponse) : LatestGameUiState()
    data object Empty : LatestGameUiState(), SectionEmpty
}

sealed class NewReleaseAppUiState {
    data object Idle : NewReleaseAppUiState(), SectionPending
    data object Loading : NewReleaseAppUiState(), SectionPending
    data class Success(val data: AppsResponse) : NewReleaseAppUiState()
    data object Empty : NewReleaseAppUiState(), SectionEmpty
}

/**
 * Rendered by NewReleaseGameStateCollector, which is used as a collectLatest action.
 */
sealed class NewReleaseGameUiState {
    data object Idle : NewReleaseGameUiState(), SectionPending
    data object Loading : NewReleaseGameUiState(), SectionPending
    data class Success(val data: AppsResponse) : NewReleaseGameUiState()
    data object Empty : NewReleaseGameUiState(), SectionEmpty
}

sealed class PopularAppUiState {
    data object Idle : PopularAppUiState(), SectionPending
    data object Loading : PopularAppUiState(), SectionPending
    data class Success(val data: AppsResponse) : PopularAppUiState()
    data object Empty : PopularAppUiState(), SectionEmpty
}

sealed class PopularGameUiState {
    data object Idle : PopularGameUiState(), SectionPending
    data object Loading : PopularGameUiState(), SectionPending
    data class Success(val data: AppsResponse) : PopularGameUiState()
    data object Empty : PopularGameUiState(), SectionEmpty
}

/**
 * Its loader filters by size bounds in MB instead of by category; see HomeViewModel's trending
 * constants.
 */
sealed class TrendingAppUiState {
    data object Idle : TrendingAppUiState(), SectionPending
    data object Loading : TrendingAppUiState(), SectionPending
    data class Success(val data: AppsResponse) : TrendingAppUiState()
    data object Empty : TrendingAppUiState(), SectionEmpty
}

sealed class TrendingGameUiState {
    data object Idle : TrendingGameUiState(), SectionPending
    data object Loading : TrendingGameUiState(), SectionPending
    data class Success(val data: AppsResponse) : TrendingGameUiState()
    data object Empty : TrendingGameUiState(), SectionEmpty
}
