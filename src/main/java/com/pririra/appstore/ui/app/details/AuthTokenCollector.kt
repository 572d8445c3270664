package com.pririra.appstore.ui.app.details

import kotlinx.coroutines.flow.first

// Suspends until the auth token flow emits and returns that first value.
suspend fun AuthTokenCollector(fragment: DetailsModeFragment) =
    fragment.authViewModel.authToken.first()
