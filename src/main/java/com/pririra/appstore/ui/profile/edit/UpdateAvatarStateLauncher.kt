/*
 * Feeds the avatar-update state to an UpdateAvatarCollector while the fragment is STARTED; launch
 * suspends until the lifecycle is destroyed.
 */
package com.pririra.appstore.ui.profile.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class UpdateAvatarStateLauncher(private val fragment: EditProfileFragment) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.updateAvatarUiState.collectLatest(UpdateAvatarCollector(fragment))
        }
    }
}
