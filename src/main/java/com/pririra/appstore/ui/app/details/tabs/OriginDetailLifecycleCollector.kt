/*
 * Runs the detail-state collector only while resumed; repeatOnLifecycle cancels it below RESUMED
 * and restarts it.
 */
package com.pririra.appstore.ui.app.details.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OriginTabFragment.originDetailLifecycleCollector() =
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        originDetailStateCollector()
    }
