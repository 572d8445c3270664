/*
 * Publishes the given App to the view model's _appMod flow.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.download.App

suspend fun emitModApp(
    viewModel: DetailsViewModel,
    app: App
) {
    viewModel._appMod.emit(app)
}
