/*
 * Feeds each detail UI state to originDetailStateHandler's handler, cancelling unfinished handling
 * on newer states.
 */
package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OriginTabFragment.originDetailStateCollector() =
    viewModel.detailOriginalUiState.collectLatest(originDetailStateHandler())
