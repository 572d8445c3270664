package com.pririra.appstore.ui.app.details.comments

import com.pririra.appstore.ui.auth.UserProfileUiState

/** Keeps the signed-in user's id and name for the replies they post. */
class ReviewDetailUserProfileAction(private val fragment: ReviewDetailFragment) : suspend (UserProfileUiState) -> Unit {
    override suspend fun invoke(value: UserProfileUiState) {
        if (value !is UserProfileUiState.Success) return
        val user = value.data.data ?: return
        fragment.userId = user.id
        fragment.userName = user.nickname ?: user.username
    }
}
