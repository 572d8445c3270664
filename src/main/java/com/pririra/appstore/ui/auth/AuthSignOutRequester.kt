package com.pririra.appstore.ui.auth

/**
 * Signs the user out and resets the UI auth state back to the default initial state.
 */
suspend fun requestSignOut(model: AuthViewModel) {
    // The token is cleared first; UI states reset only after Google sign-out returns.
    model.dataStoreManager.clearAuthToken()
    model.googleAuthRepositoryImpl.signOut()
    model.clearUiStates()
}
