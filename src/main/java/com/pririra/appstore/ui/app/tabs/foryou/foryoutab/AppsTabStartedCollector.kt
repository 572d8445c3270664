package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the categories collector while the fragment is at least `STARTED`.
 */
internal suspend fun AppsTabStartedCollector(fragment: AppsTabFragment): Unit =
  with(fragment) {
    // Collection is cancelled below STARTED and relaunched whenever the fragment starts again.
    repeatOnLifecycle(Lifecycle.State.STARTED) { AppsTabCategoriesCollector(fragment) }
  }
