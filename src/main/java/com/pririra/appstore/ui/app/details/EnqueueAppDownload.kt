/*
 * Forwards app to downloadHelper.enqueueApp as is, suspending until it returns.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.download.App

suspend fun DetailsViewModel.EnqueueAppDownload(app: App) {
    downloadHelper.enqueueApp(app)
}
