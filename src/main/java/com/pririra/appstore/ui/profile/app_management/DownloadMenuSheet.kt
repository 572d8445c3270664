/*
 * Shows one download's menu as a sheet. The Download comes from the navigation arguments, and its
 * status at opening time sets what appears: install only when COMPLETED, and cancel only while
 * DOWNLOADING or QUEUED. A chosen item runs in the sheet's lifecycle scope, and the sheet
 * dismisses itself after the chosen call returns.
 */
package com.pririra.appstore.ui.profile.app_management

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.navigation.NavigationView
import com.pririra.appstore.R
import com.pririra.appstore.databinding.SheetDownloadMenuBinding
import com.pririra.appstore.models.download.DownloadStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The menu of one download: install it (once downloaded), cancel it, or clear it. */
@AndroidEntryPoint
class DownloadMenuSheet : Hilt_DownloadMenuSheet<SheetDownloadMenuBinding>() {

    val viewModel: DownloadMenuViewModel by viewModels()
    val args: DownloadMenuSheetArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationView = binding.navigationView
        navigationView.inflateMenu(R.menu.menu_downloads_item)
        // The status is read once from the argument, so the menu does not follow later changes to
        // the download.
        val status = args.download.downloadStatus
        navigationView.menu.findItem(R.id.action_install).isVisible = status == DownloadStatus.COMPLETED
        navigationView.menu.findItem(R.id.action_cancel).isVisible =
            status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED
        // Delegates to the static handleItem with this sheet.
        navigationView.setNavigationItemSelectedListener { item -> handleItem(this, navigationView, item) }
    }

    companion object {
        @JvmStatic
        fun handleItem(sheet: DownloadMenuSheet, navigationView: NavigationView, item: MenuItem): Boolean {
            val download = sheet.args.download
            sheet.lifecycleScope.launch {
                when (item.itemId) {
                    // install only starts its work in DownloadMenuViewModel's own scope and
                    // returns, so the sheet closes before installation ends.
                    R.id.action_install -> sheet.viewModel.install(download)
                    R.id.action_cancel -> CancelDownloadAction(sheet)()
                    R.id.action_clear -> ClearDownloadAction(sheet)()
                }
                // Runs after the action's call returns, for every item, including ids not matched
                // above. The state-loss variant avoids a failure if the sheet's state has already
                // been saved.
                sheet.dismissAllowingStateLoss()
            }
            // Returns true at once, so the item counts as handled before the launched action runs.
            return true
        }
    }
}
