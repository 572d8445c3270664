/*
 * Suspends until downloadOriginal emits, returns that value, and throws if it completes empty.
 */
package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.first

internal suspend fun OriginTabFragment.originDownloadCollector() =
    viewModel.downloadOriginal.first()
