/*
 * Collects purchase status into the manual-unavailable toast; a newer value cancels unfinished
 * handling.
 */
package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ModTabFragment.modPurchaseStatusObserver() =
    viewModel.purchaseStatus.collectLatest { manualUnavailableToast(it) }
