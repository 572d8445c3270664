/*
 * Shows a fixed list of ProfileRow items in a RecyclerView, where each row gets its title, an
 * image loaded by Glide and a click that runs the row's own lambda. The list is taken once at
 * construction, so ProfileFragment builds a new adapter whenever its rows change.
 */
package com.pririra.appstore.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.R
import com.pririra.appstore.databinding.ProfileItemBinding
import com.pririra.appstore.extension.gone

/** One row of the profile screen: its title, an optional image (the avatar) and what a click does. */
data class ProfileRow(val title: String, val image: String? = null, val onClick: () -> Unit)

class ProfileAdapter(private val rows: List<ProfileRow>) : RecyclerView.Adapter<ProfileAdapter.ViewHolder>() {

    class ViewHolder(val binding: ProfileItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        holder.binding.title.text = row.title
        // The item layout's mode switch is hidden on every row.
        holder.binding.switchMode.gone()
        // A null image, which every row but the user's has, makes Glide show the placeholder.
        // Starting a new load into the view also replaces whatever a recycled holder showed
        // before.
        Glide.with(holder.binding.leading).load(row.image).placeholder(R.drawable.ic_placeholder).into(holder.binding.leading)
        holder.binding.btnItem.setOnClickListener { row.onClick() }
    }
}
