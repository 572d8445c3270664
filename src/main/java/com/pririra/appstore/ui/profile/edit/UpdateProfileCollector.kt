package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.extension.showToast

/** Shows the result of a birthday, gender or privacy change on the edit screen and reloads the profile. */
class UpdateProfileCollector(private val fragment: EditProfileFragment) : suspend (UpdateProfileUiState) -> Unit {

    override suspend fun invoke(state: UpdateProfileUiState) {
        when (state) {
            is UpdateProfileUiState.Success -> {
                state.data.message?.let { fragment.showToast(it) }
                fragment.viewModel.getUserProfile()
            }
            is UpdateProfileUiState.Error -> fragment.showToast(state.message)
            else -> {}
        }
    }
}
