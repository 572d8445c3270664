/*
 * Turns recommended-app results into the For You tab's item list, then marks the section loaded
 * and starts the featured fetch. Collection runs while the fragment's lifecycle is at least
 * created.
 */
package com.pririra.appstore.ui.app.tabs.foryou

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pririra.appstore.ui.app.model.RecommendedItem
import com.pririra.appstore.ui.game.RecommendedUiState
import kotlinx.coroutines.flow.collectLatest

class ForYouRecommendedLifecycleCollector(private val fragment: ForYouTabFragment) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.recommendedState.collectLatest { state ->
                when (state) {
                    is RecommendedUiState.Success -> {
                        // Clearing first keeps repeated Success emissions from piling up
                        // duplicates. The list ends up holding exactly the latest result's apps,
                        // so three apps give three items.
                        fragment.recommendedItems.clear()
                        state.data.data.apps.forEach { app ->
                            fragment.recommendedItems.add(
                                RecommendedItem(
                                    id = app.ID,
                                    appName = app.app_name,
                                    appIcon = app.app_icon,
                                    appBanner = app.app_banner,
                                    category = app.categories,
                                    categoryId = app.category_id,
                                    modFeatures = app.mod_features,
                                    developer = app.app_developer_name
                                )
                            )
                        }
                        fragment.sectionLoaded("RECOMMENDED")
                        // Featured is requested only after recommended settles as Success or
                        // Empty, which makes the two sections load in sequence.
                        fragment.viewModel.fetchFeatured()
                    }

                    is RecommendedUiState.Empty -> {
                        // Empty also leaves the list cleared and still starts the featured fetch.
                        // Any other state changes nothing, so featured is not requested then.
                        fragment.recommendedItems.clear()
                        fragment.sectionLoaded("RECOMMENDED")
                        fragment.viewModel.fetchFeatured()
                    }

                    else -> Unit
                }
            }
        }
    }
}
