package com.pririra.appstore.ui.profile.app_management

import androidx.lifecycle.ViewModel
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper
import com.pririra.appstore.ui.profile.app_management.installer.AppInstaller
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The item menu of one download: cancel, clear, install. */
@HiltViewModel
class DownloadMenuViewModel @Inject constructor(
    val downloadHelper: DownloadHelper,
    val appInstaller: AppInstaller
) : ViewModel() {

    suspend fun install(download: Download) = appInstaller.preferredInstaller.install(download)
}
