package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.download.App

suspend fun DetailsViewModel.EnqueueOriginalAppDownload(app: App) {
    // The original build goes to downloadHelper's enqueueOriginalApp unchanged.
    downloadHelper.enqueueOriginalApp(app)
}
