/*
 * Fetches one app's detail and publishes Loading to _detailUiState, then Success or Empty.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.ApiResult

suspend fun DetailsViewModel.LoadAppDetail(
    appId: Int
) {
    _detailUiState.value = DetailUiState.Loading

    when (val result = detailsRepositoryImpl.getAppDetail(appId)) {
        is ApiResult.Success -> {
            // A successful reply with null data is shown as Empty, the same as a failure.
            _detailUiState.value =
                if (result.data.data != null)
                    DetailUiState.Success(result.data)
                else DetailUiState.Empty
        }

        else -> {
            _detailUiState.value = DetailUiState.Empty
        }
    }


}
