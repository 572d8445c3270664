package com.pririra.appstore.ui.app.details.version_history

import kotlinx.coroutines.flow.collectLatest

/** Shows a toast for each purchase status emitted by the details ViewModel. */
internal suspend fun VersionHistoryFragment.collectPurchaseStatus() =
    detailsViewModel.purchaseStatus.collectLatest { showManualAvailabilityToast(it) }
