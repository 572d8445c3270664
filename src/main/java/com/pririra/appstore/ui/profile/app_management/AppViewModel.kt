/*
 * Holds two StateFlows of app-management state, each exposed read-only over a public mutable flow.
 * checkLatestVersions and checkNewVersion launch LatestVersionFetcher and NewVersionFetcher in
 * viewModelScope, handing them this view model. updateApp asks the server for an app's original
 * build and passes it to DownloadHelper's queue. The helper and the DAO are public, and
 * NewVersionDialogs uses both to queue and follow the store's own download.
 */
package com.pririra.appstore.ui.profile.app_management

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pririra.appstore.data.local.database.DownloadDao
import com.pririra.appstore.data.repository.app_management.DownloadRepositoryImpl
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.download.App
import com.pririra.appstore.models.version.DataItem
import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** App management: the download queue, the latest versions of the installed apps, the store's new version. */
@HiltViewModel
class AppViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val downloadRepositoryImpl: DownloadRepositoryImpl,
    val downloadHelper: DownloadHelper,
    val downloadDao: DownloadDao
) : ViewModel() {

    /**
     * Both states start at Idle and stay there until a check changes them.
     */
    val _latestVersionUiState = MutableStateFlow<LatestVersionUiState>(LatestVersionUiState.Idle)
    val latestVersionUiState: StateFlow<LatestVersionUiState> = _latestVersionUiState.asStateFlow()

    val _newVersionUiState = MutableStateFlow<NewVersionUiState>(NewVersionUiState.Idle)
    val newVersionUiState: StateFlow<NewVersionUiState> = _newVersionUiState.asStateFlow()

    fun checkLatestVersions(packageNames: List<String>) {
        // Runs in viewModelScope, so a fetch still in flight is cancelled when the view model is
        // cleared.
        viewModelScope.launch { LatestVersionFetcher(this@AppViewModel, packageNames)() }
    }

    fun checkNewVersion() {
        viewModelScope.launch { NewVersionFetcher(this@AppViewModel)() }
    }

    /** Queues the original build of [item]'s latest version, found by its package name. */
    fun updateApp(item: DataItem) {
        // Without an appId nothing is requested.
        val packageName = item.appId ?: return
        viewModelScope.launch {
            val result = safeApiCall { downloadRepositoryImpl.apiService.getAppDetailOriginal(packageName) }
            // Any result other than ApiResult.Success, or a missing payload, ends the update
            // without queuing anything.
            val data = (result as? ApiResult.Success)?.data?.data ?: return@launch
            // Only the first file that has a URL is used, which is why fileUrl!! below holds a
            // checked value.
            val file = data.files?.firstOrNull { it.fileUrl != null } ?: return@launch
            // Server values come first, with the local DataItem as fallback. The version code is
            // the file's, else the item's code as an Int, else 0. The name is the server's, else
            // the item label, else the package name. The file name defaults to the package name
            // plus .apk, for example com.example.app.apk.
            downloadHelper.enqueueOriginalApp(
                App(
                    data.iD ?: 0, packageName, file.versionCode ?: item.appVersionCode?.toInt() ?: 0,
                    data.appName ?: item.appLabel ?: packageName, data.appIcon ?: item.appIcon ?: "",
                    file.fileName ?: "$packageName.apk", file.fileSize ?: 0, file.fileUrl!!
                )
            )
        }
    }
}
