/*
 * Lists installed packages in a ListAdapter of PackageInfo. Each row shows the app's label, its
 * package name with version, and an open button when the package has a launch intent. DIFF keys
 * rows by package name and rebinds a row when its versionName or lastUpdateTime changes, so
 * updating an app already listed refreshes its row.
 */
package com.pririra.appstore.ui.profile.app_management.adapter

import android.content.pm.PackageInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.databinding.InstalledItemBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible

/** The installed apps: label, package and version; the button opens the app. */
class InstalledAdapter : ListAdapter<PackageInfo, InstalledAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: InstalledItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(InstalledItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = getItem(position)
        val binding = holder.binding
        val packageManager = binding.root.context.packageManager
        /**
         * Falls back to the package name when applicationInfo is null.
         */
        binding.title.text = info.applicationInfo?.loadLabel(packageManager) ?: info.packageName
        /**
         * trim drops the trailing space when versionName is null; for example, "com.example.app
         * 2.1", or just "com.example.app".
         */
        binding.subtitle.text = "${info.packageName} ${info.versionName ?: ""}".trim()
        /**
         * Looked up on each bind; a package without a launch intent gets no visible button.
         */
        val launch = packageManager.getLaunchIntentForPackage(info.packageName)
        if (launch == null) binding.installButton.gone() else binding.installButton.visible()
        /**
         * The listener is set even when the button is hidden, and does nothing when launch is
         * null.
         */
        binding.installButton.setOnClickListener { launch?.let { binding.root.context.startActivity(it) } }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<PackageInfo>() {
            override fun areItemsTheSame(oldItem: PackageInfo, newItem: PackageInfo) = oldItem.packageName == newItem.packageName
            // Other PackageInfo fields are not compared, so a change only in them does not rebind
            // the row.
            override fun areContentsTheSame(oldItem: PackageInfo, newItem: PackageInfo) =
                oldItem.versionName == newItem.versionName && oldItem.lastUpdateTime == newItem.lastUpdateTime
        }
    }
}
