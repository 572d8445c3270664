/*
 * Shows a list of files in a RecyclerView, each row with the file's name, its size in short
 * readable form, and an install button that hands that file to onInstall.
 */
package com.pririra.appstore.ui.profile.app_management.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.databinding.XapkItemBinding
import java.io.File

class XAPKAdapter : RecyclerView.Adapter<XAPKAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: XapkItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the most recently inflated row binding; each new holder overwrites it, so it refers to
     * one row only.
     */
    lateinit var binding: XapkItemBinding
    /**
     * The list read by getItemCount and onBindViewHolder; assigning it does not itself notify the
     * RecyclerView.
     */
    var files: List<File> = emptyList()
    /**
     * Defaults to a no-op, so taps before a handler is set do nothing.
     */
    var onInstall: (File) -> Unit = {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        holder.binding.title.text = file.name
        // File.length() is read on every bind and gives 0 for a file that no longer exists.
        holder.binding.subtitle.text = Formatter.formatShortFileSize(holder.binding.root.context, file.length())
        holder.binding.installButton.setOnClickListener { onInstall(file) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = XapkItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return files.size
    }
}
