/*
 * Shows a fixed list of profile fields, one row for each, with a title, the current value and a
 * click action supplied by the caller. The list is given once, at construction, so showing a new
 * profile takes a new adapter.
 */
package com.pririra.appstore.ui.profile.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.databinding.EditProfileItemLayoutBinding

/** One editable profile field: its name, its current value and what a click does. */
data class EditProfileRow(val title: String, val value: String?, val onClick: () -> Unit)

class EditProfileAdapter(private val rows: List<EditProfileRow>) :
    RecyclerView.Adapter<EditProfileAdapter.ViewHolder>() {

    class ViewHolder(val binding: EditProfileItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(EditProfileItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        holder.binding.title.text = row.title
        // A null value leaves the subtitle empty.
        holder.binding.subTitle.text = row.value
        // The listener is set again on each bind, so a recycled holder runs the action of its
        // current row.
        holder.binding.btnItem.setOnClickListener { row.onClick() }
    }
}
