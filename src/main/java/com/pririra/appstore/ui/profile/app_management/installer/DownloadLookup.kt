/*
 * Fetches the stored download for the key given at construction from the installer's download DAO.
 */
package com.pririra.appstore.ui.profile.app_management.installer

internal class DownloadLookup(
    private val installer: SessionInstaller,
    private val downloadKey: String
) {
    suspend operator fun invoke() = installer.downloadDao.getDownload(downloadKey)
}
