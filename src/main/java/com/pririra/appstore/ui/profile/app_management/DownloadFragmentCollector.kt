/*
 * Streams the download helper's downloads list into the collector built for the download fragment;
 * collectLatest drops work on an older list once a newer one arrives.
 */
package com.pririra.appstore.ui.profile.app_management

import kotlinx.coroutines.flow.collectLatest

internal class DownloadFragmentCollector(
    private val fragment: DownloadFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.downloadHelper.downloadsList.collectLatest(
            downloadsCollector(fragment)
        )
    }
}
