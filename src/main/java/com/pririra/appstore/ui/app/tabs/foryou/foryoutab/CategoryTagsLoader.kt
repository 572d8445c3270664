/*
 * Sets the tags state to Loading, then maps each repository tags result to a UiState and publishes
 * it, with Error and Exception both becoming Error.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import com.pririra.appstore.models.ApiResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun CategoryTagsLoader(model: CategoryViewModel): Unit =
  with(model) {
    _tagsState.value = UiState.Loading
    // Suspends until the repository flow completes.
    categoryRepositoryImpl.tagsListing().map { result ->
      when (result) {
        is ApiResult.Success -> UiState.Success(result.data.data)
        is ApiResult.Error -> UiState.Error
        is ApiResult.Exception -> UiState.Error
      }
    }.collectLatest { state ->
      CategoryTagsStateUpdater(model, state)
    }
  }
