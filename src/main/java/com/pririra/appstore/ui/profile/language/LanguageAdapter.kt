/*
 * Lists the language names as radio rows and keeps the checked row as one index in selected.
 * Binding checks the row whose position equals selected. A click moves selected to the tapped row,
 * redraws the old and new rows, and then reports the new index to onPick.
 */
package com.pririra.appstore.ui.profile.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.databinding.RadioItemBinding

/** The languages as radio rows; [selected] is the checked row, a click picks another. */
class LanguageAdapter(
    private val names: List<String>,
    var selected: Int,
    private val onPick: (Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(val binding: RadioItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RadioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.btnRadio.text = names[position]
        holder.binding.btnRadio.isChecked = position == selected
        holder.binding.btnRadio.setOnClickListener {
            // Both rows are redrawn because a row's check state only changes on bind. Tapping the
            // already checked row still calls onPick.
            val previous = selected
            selected = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selected)
            onPick(selected)
        }
    }
}
