/*
 * Reacts to avatar upload states on the edit screen: on success it shows the server's message and
 * loads the returned avatar URL, and on error it shows the message.
 */
package com.pririra.appstore.ui.profile.edit

import com.bumptech.glide.Glide
import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast

/** Shows the uploaded avatar, or why the upload failed. */
class UpdateAvatarCollector(private val fragment: EditProfileFragment) : suspend (UpdateAvatarUiState) -> Unit {

    override suspend fun invoke(state: UpdateAvatarUiState) {
        // Idle and Loading change nothing, so the current avatar stays in place during an upload.
        when (state) {
            is UpdateAvatarUiState.Success -> {
                state.data.message?.let { fragment.showToast(it) }
                Glide.with(fragment.binding.avatar).load(state.data.data?.avatar)
                    .placeholder(R.drawable.ic_placeholder).into(fragment.binding.avatar)
            }
            is UpdateAvatarUiState.Error -> fragment.showToast(state.message)
            else -> {}
        }
    }
}
