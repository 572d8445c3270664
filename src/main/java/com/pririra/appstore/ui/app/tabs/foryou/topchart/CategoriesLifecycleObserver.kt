/*
 * While the fragment is at least STARTED, this collects its categories state. repeatOnLifecycle
 * cancels that collection when the fragment stops and starts a new CategoriesStateObserver each
 * time it restarts.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Lifecycle 관리를 담당하는 클래스
 */
class CategoriesLifecycleObserver(private val fragment: TopChartTabFragment) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CategoriesStateObserver(fragment).collect()
        }
    }
}
