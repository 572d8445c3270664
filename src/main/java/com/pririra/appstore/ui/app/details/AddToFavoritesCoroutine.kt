/*
 * Runs the add-to-favorites request for one app, emitting Loading first and then a Success or
 * Empty UI state. When the server answers, it also pushes the resulting favorite flag to
 * favoriteState.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

suspend fun AddToFavoritesCoroutine(model: DetailsViewModel, appId: Int) {
    model._addFavoriteUiState.emit(AddFavoriteUiState.Loading)
    when (val response = model.detailsRepositoryImpl.addToFavorites(appId)) {
        is ApiResult.Success -> {
            // Only an explicit true counts as success; false or null takes the message branch.
            if (response.data.success == true) {
                model._addFavoriteUiState.emit(
                    AddFavoriteUiState.Success(
                        response.data
                    )
                )
                model.favoriteState.emit(true)
            } else {
                model._addFavoriteUiState.emit(
                    AddFavoriteUiState.Empty("${response.data.message}")
                )
                model.favoriteState.emit(false)
            }
        }

        is ApiResult.Error -> {
            // On a request error, favoriteState is left unchanged.
            model._addFavoriteUiState.emit(AddFavoriteUiState.Empty("${response.message}"))
        }

        else -> {
            model._addFavoriteUiState.emit(AddFavoriteUiState.Empty(model.context.getString(R.string.error_unknown)))
        }
    }
}
