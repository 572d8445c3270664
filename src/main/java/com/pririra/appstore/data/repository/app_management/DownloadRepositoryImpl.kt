/*
 * Asks the server about versions: checkNewVersion takes no arguments, and checkLatestVersions
 * sends a LatestVersionRequest. Both are wrapped in safeApiCall, so failures come back as an
 * ApiResult value.
 */
package com.pririra.appstore.data.repository.app_management

import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.version.AppUpdateInfo
import com.pririra.appstore.models.version.LatestVersionRequest
import com.pririra.appstore.models.version.LatestVersionResponse
import javax.inject.Inject

class DownloadRepositoryImpl @Inject constructor(val apiService: ApiService) {

    suspend fun checkNewVersion(): ApiResult<AppUpdateInfo> =
        safeApiCall { apiService.checkNewVersion() }

    suspend fun checkLatestVersions(request: LatestVersionRequest): ApiResult<LatestVersionResponse> =
        safeApiCall { apiService.checkLatestVersions(request) }
}
