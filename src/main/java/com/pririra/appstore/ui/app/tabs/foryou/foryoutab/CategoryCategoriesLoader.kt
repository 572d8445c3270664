/*
 * Loads categories of a type into the view model's categories state: Loading first, then Empty,
 * Success or Error from the repository result.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import com.pririra.appstore.models.ApiResult

internal suspend fun CategoryCategoriesLoader(model: CategoryViewModel, type: Int): Unit =
  with(model) {
    _categoriesState.value = UiState.Loading
    when (val result = categoryRepositoryImpl.categories(type)) {
      is ApiResult.Success -> {
        // An empty inner data list gives Empty, not Success.
        _categoriesState.value =
          if (result.data.data.isEmpty()) UiState.Empty else UiState.Success(result.data)
      }
      is ApiResult.Error -> {
        _categoriesState.value = UiState.Error
      }
      is ApiResult.Exception -> {
        _categoriesState.value = UiState.Error
      }
    }
  }
