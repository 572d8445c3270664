package com.pririra.appstore.ui.profile.app_management

import android.util.Log
import androidx.lifecycle.ViewModel
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper
import com.pririra.appstore.ui.profile.app_management.installer.AppInstaller
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The item menu of one download: cancel, clear, install. */
@HiltViewModel
class DownloadMenuViewModel @Inject constructor(
    val downloadHelper: DownloadHelper,
    val appInstaller: AppInstaller
) : ViewModel() {

    /** Installs [download]'s file; the install goes on after the screen that asked for it is gone. */
    fun install(download: Download) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                appInstaller.preferredInstaller.install(download)
            } catch (e: Exception) {
                Log.e("DownloadMenuViewModel", "Failed to install ${download.packageName}", e)
            }
        }
    }
}
