package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.download.App

suspend fun DetailsViewModel.EnqueueOriginalAppDownload(previousApk: App) {
    // previousApk is the app handed to downloadHelper's enqueueOriginalApp.
    downloadHelper.enqueueOriginalApp(previousApk)
}
