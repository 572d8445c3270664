/*
 * Shows an app's version history page by page. PagingDataAdapter takes the pages, and DIFF decides
 * which rows changed between them. Each bound row shows its name and size, the update date and the
 * change notes. Its install button carries a MenuClickListener holding this adapter and the build,
 * and the companion handler passes that build to onVersionSelected.
 */
package com.pririra.appstore.ui.app.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.databinding.VersionHistoryItemBinding
import com.pririra.appstore.models.details.VersionsItem
import app.error.MenuClickListener

/** The older builds of an app; a build's install button goes to [onVersionSelected]. */
class VersionHistoryAdapter(
    private val onVersionSelected: (VersionsItem) -> Unit,
) : PagingDataAdapter<VersionsItem, VersionHistoryAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: VersionHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onVersionClick(adapter: VersionHistoryAdapter, version: VersionsItem, view: View) {
                adapter.onVersionSelected(version)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(VersionHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; the row then keeps
        // whatever it showed before.
        val version = getItem(position) ?: return
        // The first child of content must be a TextView; the cast below throws otherwise.
        holder.binding.apply {
            // With name "2.1" and a size, the text is "2.1 · " followed by the formatted size; if
            // either is null, only the other is shown, with no separator.
            val size = version.fileSize?.let { Formatter.formatShortFileSize(root.context, it) }
            versionName.text = listOfNotNull(version.appVersionName, size).joinToString(" · ")
            updateAt.text = version.appVersionUpdateDate
            (content.getChildAt(0) as TextView).text = version.appVersionChange
            installButton.setOnClickListener(MenuClickListener(3, this@VersionHistoryAdapter, version))
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<VersionsItem>() {
            // Rows match by version code, and full equality of all fields decides whether a
            // matched row is bound again.
            override fun areItemsTheSame(oldItem: VersionsItem, newItem: VersionsItem) =
                oldItem.appVersionCode == newItem.appVersionCode
            override fun areContentsTheSame(oldItem: VersionsItem, newItem: VersionsItem) = oldItem == newItem
        }
    }
}
