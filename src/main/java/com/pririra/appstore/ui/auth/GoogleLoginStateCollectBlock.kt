package com.pririra.appstore.ui.auth

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
suspend fun GoogleLoginStateCollectBlock(fragment: SignUpFragment) {
    fragment.authViewModel.googleLoginUiState
        .collect { uiState: GoogleLoginUiState ->
            GoogleLoginStateCollector(fragment, uiState)
        }
}
