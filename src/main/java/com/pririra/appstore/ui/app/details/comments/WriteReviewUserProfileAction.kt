/*
 * Applies a loaded profile to the write screen. Anything other than a Success that carries a user
 * body leaves the name, the avatar and userId unchanged.
 */
package com.pririra.appstore.ui.app.details.comments

import com.bumptech.glide.Glide
import com.pririra.appstore.ui.auth.UserProfileUiState

/** Shows who writes the review and keeps their id for the post. */
class WriteReviewUserProfileAction(private val fragment: WriteReviewFragment) : suspend (UserProfileUiState) -> Unit {
    override suspend fun invoke(value: UserProfileUiState) {
        if (value !is UserProfileUiState.Success) return
        val user = value.data.data ?: return
        fragment.userId = user.id
        // The nickname wins. The username shows only when the nickname is null, not when it is
        // empty.
        fragment.binding.userName.text = user.nickname ?: user.username
        Glide.with(fragment.binding.userAvatar).load(user.avatar).into(fragment.binding.userAvatar)
    }
}
