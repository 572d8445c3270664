package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import com.pririra.appstore.models.explore.TagInfo

/**
 * Publishes a mapped tags state to the view model's tags state flow.
 */
internal suspend fun CategoryTagsStateUpdater(
  model: CategoryViewModel,
  value: UiState<List<TagInfo>>,
): Unit {
  // Overwrites the previous state, so only the latest value is kept.
  model._tagsState.value = value
}
