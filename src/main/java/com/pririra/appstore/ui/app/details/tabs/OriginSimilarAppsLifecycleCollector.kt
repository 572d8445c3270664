/*
 * Submits similar apps while resumed; each return to RESUMED reruns the block and submits them
 * again.
 */
package com.pririra.appstore.ui.app.details.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OriginTabFragment.originSimilarAppsLifecycleCollector() =
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        originSimilarAppsPagingSubmitter()
    }
