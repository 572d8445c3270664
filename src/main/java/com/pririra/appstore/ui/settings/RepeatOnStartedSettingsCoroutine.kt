package com.pririra.appstore.ui.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class RepeatOnStartedSettingsCoroutine(
    private val fragment: UpdateSettingsFragment
) {
    suspend operator fun invoke() {
        // Tied to the view lifecycle, so collectors stop before the binding goes away and restart
        // on each start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each collector never completes, so each runs in its own coroutine
            launch { CollectUpdateCheckIntervalCoroutine(fragment)() }
            launch { CollectAutoUpdateEnabledCoroutine(fragment)() }
        }
    }
}
