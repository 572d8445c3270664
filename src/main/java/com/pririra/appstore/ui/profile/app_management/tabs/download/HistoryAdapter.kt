/*
 * Binds finished downloads into history rows; ListAdapter diffs each submitted list with
 * DownloadAdapter.DIFF on a background thread and rebinds only the rows that changed.
 */
package com.pririra.appstore.ui.profile.app_management.tabs.download

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.databinding.HistoryItemBinding
import com.pririra.appstore.ui.profile.app_management.DownloadAdapter

/** Finished downloads: name, version and date; Install installs the file, the menu opens the item sheet. */
class HistoryAdapter(
    private val onInstall: (Download) -> Unit,
    private val onMenu: (Download) -> Unit
) : ListAdapter<Download, HistoryAdapter.ViewHolder>(DownloadAdapter.DIFF) {

    class ViewHolder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val download = getItem(position)
        val binding = holder.binding
        binding.title.text = download.displayName
        /**
         * The timestamp is read as milliseconds and printed in the device's date format after the
         * version code.
         */
        binding.subtitle.text = "${download.versionCode} · ${DateFormat.getDateFormat(binding.root.context).format(download.downloadedAt)}"
        /**
         * ProgressBar clamps the value to its range.
         */
        binding.progressBar.progress = download.progress
        /**
         * Listeners are set on every bind, so a recycled holder reports the download now at its
         * position.
         */
        binding.installButton.setOnClickListener { onInstall(download) }
        binding.btnMenu.setOnClickListener { onMenu(download) }
    }
}
