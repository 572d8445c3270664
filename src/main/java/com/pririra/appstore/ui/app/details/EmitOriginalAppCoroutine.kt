/*
 * Publishes the given App to the view model's _appOriginal flow.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.download.App

suspend fun emitOriginalApp(
    viewModel: DetailsViewModel,
    app: App
) {
    viewModel._appOriginal.emit(app)
}
