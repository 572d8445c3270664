/*
 * Collects the bottom sheet's categories state only while the sheet is at least STARTED.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Lifecycle 관리를 담당하는 클래스
 */
class SheetLifecycleCollector(private val sheet: CategoryBottomSheet) {
    suspend fun collect() {
        // Each return to STARTED creates a new CategoryBottomSheetCollector, and leaving STARTED
        // cancels the one that is running.
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CategoryBottomSheetCollector(sheet).collect()
        }
    }
}
