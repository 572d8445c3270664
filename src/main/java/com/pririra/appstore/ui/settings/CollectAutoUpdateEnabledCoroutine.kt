/*
 * Mirrors the view model's isAutoUpdateEnabled flow onto the auto-update switch, setting isChecked
 * for every emitted value while the flow stays open.
 */
package com.pririra.appstore.ui.settings

class CollectAutoUpdateEnabledCoroutine(
    private val fragment: UpdateSettingsFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel
            .isAutoUpdateEnabled
            .collect { value ->
                fragment.binding.switchAutoUpdate.isChecked = value
            }
    }
}
