/*
 * Shows a fixed list of quick-menu shortcuts and hands a tapped one to the onClick lambda. Each
 * bound card gets its title, an icon loaded by Glide, and a MenuClickListener on its button that
 * carries this adapter and the card's item. The companion's onMenuItemClick takes an adapter and
 * an item and calls that adapter's onClick with the item.
 */
package com.pririra.appstore.ui.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.ItemQuickMenuCardBinding
import com.pririra.appstore.ui.app.model.QuickMenuItem
import app.error.MenuClickListener

/** The quick-menu shortcuts of the for-you feed. */
class QuickMenuAdapter(
    private val items: List<QuickMenuItem>,
    private val onClick: (QuickMenuItem) -> Unit
) : RecyclerView.Adapter<QuickMenuAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemQuickMenuCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemQuickMenuCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.quickMenuTitle.text = item.title
        Glide.with(holder.binding.quickMenuIcon).load(item.icon).into(holder.binding.quickMenuIcon)
        // Each bind replaces the button's listener, so a recycled card reports its current item.
        holder.binding.btnMenu.setOnClickListener(MenuClickListener(2, this, item))
    }

    companion object {
        @JvmStatic
        fun onMenuItemClick(adapter: QuickMenuAdapter, item: QuickMenuItem, view: View) {
            adapter.onClick(item)
        }
    }
}
