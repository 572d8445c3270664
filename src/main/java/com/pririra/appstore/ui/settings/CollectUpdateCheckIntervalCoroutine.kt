/*
 * Keeps the current-interval label in step with the view model's updateCheckInterval flow,
 * rewriting its text on every emitted value. collect suspends while the flow stays open, so
 * RepeatOnStartedSettingsCoroutine launches this in its own coroutine inside a STARTED
 * repeatOnLifecycle block, which cancels it when the view stops.
 */
package com.pririra.appstore.ui.settings

import com.pririra.appstore.R

class CollectUpdateCheckIntervalCoroutine(
    private val fragment: UpdateSettingsFragment
) {
    suspend operator fun invoke() {
        // Any value other than 24, 168 or -1 falls back to weekly, so one choice always ends up
        // checked.
        fragment.viewModel
            .updateCheckInterval.collect { value ->
                when (value) {
                    // Both 168 and the else branch show interval_weekly, so a stored 168 and an
                    // unexpected value such as 0 look the same on screen.
                    24 -> fragment.binding.tvCurrentInterval.setText(
                        R.string.interval_daily
                    )

                    168 -> fragment.binding.tvCurrentInterval.setText(
                        R.string.interval_weekly
                    )

                    -1 -> fragment.binding.tvCurrentInterval.setText(
                        R.string.interval_never
                    )

                    else -> fragment.binding.tvCurrentInterval.setText(
                        R.string.interval_weekly
                    )
                }
            }
    }
}
