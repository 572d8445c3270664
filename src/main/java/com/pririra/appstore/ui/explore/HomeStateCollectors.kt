/*
 * Turns each home section's UI state into view changes on HomeFragment's binding, with one small
 * callable class per section plus one for the quick menu. Most of these classes expose a suspend
 * invoke operator. Two implement a suspend function type instead, so they can be passed straight
 * to collectLatest as the action. Section rows go through the private render helper, except
 * discover, which has its own adapter. HomeStateBlock combines all section states into one list
 * that drives the shimmer, the error layout and the end of pull to refresh.
 */
package com.pririra.appstore.ui.explore

import androidx.core.view.isVisible
import com.pririra.appstore.databinding.ProductivityItemRvBinding
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.adapter.QuickMenuAdapter
import com.pririra.appstore.ui.app.premium.openQuickMenu
import com.pririra.appstore.ui.app.model.QuickMenuItem
import com.pririra.appstore.ui.game.QuickMenuUiState
import kotlinx.coroutines.flow.combine

/*
 * The renderers of the home sections: Success shows the section with its apps, Empty hides it;
 * Idle and Loading leave it as it is (HomeStateBlock shows the home-wide shimmer meanwhile).
 */

private fun HomeFragment.render(section: ProductivityItemRvBinding, apps: List<AppInfo>?) {
    // Null hides the row; any non-null list shows it, even an empty one.
    section.root.isVisible = apps != null
    // Precondition: the row must hold a SectionAdapter. setupSection's default adapter gives every
    // row one except discover, so calling this for discover would throw ClassCastException.
    if (apps != null) (section.rvProductivity.adapter as SectionAdapter).submitList(apps)
}

class DiscoverStateCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(state: DiscoverUiState) {
        // Idle and Loading fall to else and keep the last rendering, so during a refresh the old
        // apps stay until new ones arrive.
        when (state) {
            is DiscoverUiState.Success -> {
                // Discover uses DiscoverAdapter, so it cannot go through render's SectionAdapter
                // cast and updates its row directly.
                fragment.binding.discover.root.isVisible = true
                (fragment.binding.discover.rvProductivity.adapter as DiscoverAdapter).submitList(state.data.data.apps)
            }
            DiscoverUiState.Empty -> fragment.binding.discover.root.isVisible = false
            else -> Unit
        }
    }
}

class LatestAppStateCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(state: LatestAppUiState) {
        when (state) {
            is LatestAppUiState.Success -> fragment.render(fragment.binding.latestApps, state.data.data.apps)
            // Empty passes null, so render hides the row.
            LatestAppUiState.Empty -> fragment.render(fragment.binding.latestApps, null)
            else -> Unit
        }
    }
}

class LatestGameStateCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(state: LatestGameUiState) {
        when (state) {
            is LatestGameUiState.Success -> fragment.render(fragment.binding.latestGames, state.data.data.apps)
            LatestGameUiState.Empty -> fragment.render(fragment.binding.latestGames, null)
            else -> Unit
        }
    }
}

class NewReleaseStateCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(state: NewReleaseAppUiState) {
        when (state) {
            is NewReleaseAppUiState.Success -> fragment.render(fragment.binding.newReleaseApps, state.data.data.apps)
            NewReleaseAppUiState.Empty -> fragment.render(fragment.binding.newReleaseApps, null)
            else -> Unit
        }
    }
}

/** Passed to collectLatest as the action itself (NewReleaseGameCollector). */
class NewReleaseGameStateCollector(private val fragment: HomeFragment) : suspend (NewReleaseGameUiState) -> Unit {
    /**
     * Implements invoke from the function type, so the instance itself is the collectLatest
     * action; a newer state cancels this call before it finishes.
     */
    override suspend fun invoke(state: NewReleaseGameUiState) {
        when (state) {
            is NewReleaseGameUiState.Success -> fragment.render(fragment.binding.newReleaseGames, state.data.data.apps)
            NewReleaseGameUiState.Empty -> fragment.render(fragment.binding.newReleaseGames, null)
            else -> Unit
        }
    }
}

class PopularAppStateCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(state: PopularAppUiState) {
        when (state) {
            is PopularAppUiState.Success -> fragment.render(fragment.binding.popularApps, state.data.data.apps)
            PopularAppUiState.Empty -> fragment.render(fragment.binding.popularApps, null)
            else -> Unit
        }
    }
}

class PopularGameStateCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(state: PopularGameUiState) {
        when (state) {
            is PopularGameUiState.Success -> fragment.render(fragment.binding.popularGames, state.data.data.apps)
            PopularGameUiState.Empty -> fragment.render(fragment.binding.popularGames, null)
            else -> Unit
        }
    }
}

/** Passed to collectLatest as the action itself (explore TrendingCollector). */
class TrendingStateCollector(private val fragment: HomeFragment) : suspend (TrendingAppUiState) -> Unit {
    /**
     * Same pattern as NewReleaseGameStateCollector: the object is passed as the action itself.
     */
    override suspend fun invoke(state: TrendingAppUiState) {
        when (state) {
            is TrendingAppUiState.Success -> fragment.render(fragment.binding.trendingApps, state.data.data.apps)
            TrendingAppUiState.Empty -> fragment.render(fragment.binding.trendingApps, null)
            else -> Unit
        }
    }
}

class TrendingGameStateCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(state: TrendingGameUiState) {
        when (state) {
            is TrendingGameUiState.Success -> fragment.render(fragment.binding.trendingGames, state.data.data.apps)
            TrendingGameUiState.Empty -> fragment.render(fragment.binding.trendingGames, null)
            else -> Unit
        }
    }
}

/** The quick-menu strip: its shortcuts once loaded, hidden when there are none. */
class QuickMenuStateCollector(private val fragment: HomeFragment) {
    /**
     * Unlike the sections, the quick menu is not part of sectionStates, so its state never affects
     * the shimmer or the error layout.
     */
    suspend operator fun invoke(state: QuickMenuUiState) {
        when (state) {
            is QuickMenuUiState.Success -> {
                // Copies each server entry into a QuickMenuItem in the same order, keeping id,
                // title, icon, type and target.
                val items = state.data.data.map { QuickMenuItem(it.id, it.title, it.icon, it.type, it.target) }
                // A new adapter is installed on every Success rather than updating the old one;
                // each tap goes to the fragment's openQuickMenu.
                fragment.binding.quickMenu.quickMenuRv.adapter = QuickMenuAdapter(items, fragment::openQuickMenu)
                fragment.binding.quickMenu.root.isVisible = true
            }
            // Idle and Loading leave the strip as setupView left it, which is hidden until the
            // first Success.
            QuickMenuUiState.Empty -> fragment.binding.quickMenu.root.isVisible = false
            else -> Unit
        }
    }
}

/**
 * The home as a whole: the shimmer while sections load and none has shown yet, the error layout
 * when every section came back empty (no server, or nothing to show), and the end of a refresh.
 */
class HomeStateBlock(private val fragment: HomeFragment) {
    /**
     * Suspends for as long as it collects. A combine of StateFlows never completes, so this
     * returns only when its coroutine is cancelled.
     */
    suspend operator fun invoke() {
        // Every StateFlow has a value at once, so combine emits immediately and then again
        // whenever any section changes; toList turns the emitted array into a list.
        combine(fragment.homeViewModel.sectionStates) { it.toList() }.collect { states ->
            val pending = states.any { it is SectionPending }
            with(fragment.binding) {
                // Example: discover Loading, latest apps Success and the rest Idle. pending is
                // true, but not every state is pending or empty, so the shimmer hides as soon as
                // one section has apps.
                shimmerLayout.isVisible = pending && states.all { it is SectionPending || it is SectionEmpty }
                // Success is neither pending nor empty, so a single loaded section hides the
                // error. It shows only when all nine are Empty, and never while any section is
                // still Idle or Loading.
                errorLayout.root.isVisible = states.all { it is SectionEmpty }
                // The refresh spinner stops only once no section is Idle or Loading, so it stays
                // on while the slowest loader is still running.
                if (!pending) swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
