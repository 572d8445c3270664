/*
 * These functions build the collectors that copy settled section states into ForYouTabFragment's
 * lists. For each section, Success replaces the list's contents and Empty clears it. Both then
 * report the section by name to sectionLoaded. Any other state changes neither the list nor the
 * set of settled sections, so the feed's error panel and the end of a refresh wait for such a
 * section to settle.
 */
package com.pririra.appstore.ui.app.tabs.foryou

import com.pririra.appstore.ui.app.model.QuickMenuItem
import com.pririra.appstore.ui.game.CategoryUiState
import com.pririra.appstore.ui.game.FeaturedUiState
import com.pririra.appstore.ui.game.QuickMenuUiState

/** Puts the host's categories into the feed once they settle. */
fun ForYouCategoryHandler(fragment: ForYouTabFragment): suspend (CategoryUiState) -> Unit = { state ->
    when (state) {
        is CategoryUiState.Success -> {
            fragment.categoryItems.clear()
            fragment.categoryItems.addAll(state.data.data)
            fragment.sectionLoaded("CATEGORY")
        }
        is CategoryUiState.Empty -> {
            fragment.categoryItems.clear()
            fragment.sectionLoaded("CATEGORY")
        }
        else -> Unit
    }
}

/** Puts the featured apps into the feed once they settle. */
fun ForYouFeaturedHandler(fragment: ForYouTabFragment): suspend (FeaturedUiState) -> Unit = { state ->
    when (state) {
        is FeaturedUiState.Success -> {
            fragment.featuredItems.clear()
            fragment.featuredItems.addAll(state.data.data)
            fragment.sectionLoaded("FEATURED")
        }
        is FeaturedUiState.Empty -> {
            fragment.featuredItems.clear()
            fragment.sectionLoaded("FEATURED")
        }
        else -> Unit
    }
}

/** Puts the quick-menu shortcuts into the feed once they settle. */
fun ForYouQuickMenuHandler(fragment: ForYouTabFragment): suspend (QuickMenuUiState) -> Unit = { state ->
    when (state) {
        is QuickMenuUiState.Success -> {
            fragment.quickMenuItems.clear()
            // Each response entry is copied field by field into a QuickMenuItem for the quick-menu
            // adapter.
            state.data.data.forEach { fragment.quickMenuItems.add(QuickMenuItem(it.id, it.title, it.icon, it.type, it.target)) }
            fragment.sectionLoaded("QUICK_MENU")
        }
        is QuickMenuUiState.Empty -> {
            fragment.quickMenuItems.clear()
            fragment.sectionLoaded("QUICK_MENU")
        }
        else -> Unit
    }
}
