/*
 * Binds Download rows into a ListAdapter. DIFF matches rows by package name and rebinds a row when
 * it compares unequal, and the companion's bind fills one row. The status label comes from
 * DownloadNotifier.statusText. Speed and time left show only while a download is DOWNLOADING. The
 * more button hands the row's Download to onMore, which DownloadFragment uses to open the item
 * menu.
 */
package com.pririra.appstore.ui.profile.app_management

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.R
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.databinding.ItemDownloadBinding
import com.pririra.appstore.extension.invisible
import com.pririra.appstore.extension.visible
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.ui.profile.app_management.worker.DownloadNotifier

/** The download rows: icon, name, status, progress with speed and time left, and the item menu. */
class DownloadAdapter(private val onMore: (Download) -> Unit) :
    ListAdapter<Download, DownloadAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemDownloadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Delegates to the companion's bind, passing this adapter's onMore callback.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bind(holder.binding, getItem(position), onMore)

    companion object {
        /** Downloads are the same item when their package names are. */
        val DIFF = object : DiffUtil.ItemCallback<Download>() {
            // The package name is the identity, so a new row for a package already listed updates
            // that row rather than adding a second one.
            override fun areItemsTheSame(oldItem: Download, newItem: Download) = oldItem.packageName == newItem.packageName
            // Uses equals on Download, so any change DiffUtil sees, such as progress, speed or
            // status, rebinds the row.
            override fun areContentsTheSame(oldItem: Download, newItem: Download) = oldItem == newItem
        }

        fun bind(binding: ItemDownloadBinding, download: Download, onMore: (Download) -> Unit) {
            val context = binding.root.context
            binding.txtTitle.text = download.displayName
            binding.txtStatus.text = context.getString(DownloadNotifier.statusText(download.downloadStatus))
            // The same progress value drives both the bar and the text; for example, 42 sets the
            // bar to 42 and formats download_progress with 42.
            binding.progressDownload.progress = download.progress
            binding.txtProgress.text = context.getString(R.string.download_progress, download.progress)
            if (download.downloadStatus == DownloadStatus.DOWNLOADING) {
                binding.txtSpeed.visible()
                binding.txtEta.visible()
                // The speed is formatted as a short file size, for example 1500000 as about 1.5
                // MB, then placed into download_speed.
                binding.txtSpeed.text = context.getString(R.string.download_speed, Formatter.formatShortFileSize(context, download.speed))
                // Integer division by 1000 drops the remainder; for example, 12500 shows as 12.
                binding.txtEta.text = context.getString(R.string.download_eta, download.timeRemaining / 1000)
            } else {
                // When not downloading, both fields are made invisible rather than removed, so the
                // row keeps the same layout in every state.
                binding.txtSpeed.invisible()
                binding.txtEta.invisible()
            }
            Glide.with(binding.imgDownload).load(download.iconURL).into(binding.imgDownload)
            // The listener is reset on every bind, so a recycled view reports the download it now
            // shows.
            binding.icMore.setOnClickListener { onMore(download) }
        }
    }
}
