/*
 * Collects purchase status into the toast check; collectLatest drops unfinished handling on newer
 * values.
 */
package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OriginTabFragment.originPurchaseStatusObserver() =
    viewModel.purchaseStatus.collectLatest { originManualUnavailableToast(it) }
