/*
 * Shows a fixed list of categories and reports a tapped row to a CategoryListener. Each bound row
 * sets its title, has Glide load the icon into its image view, and attaches a MenuClickListener
 * that carries the listener and the row's category. The ViewHolder's companion handler takes a
 * listener and a category and hands the category on.
 */
package com.pririra.appstore.ui.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.ItemCategoryBinding
import com.pririra.appstore.models.explore.CategoryInfo
import app.error.MenuClickListener

/** What a category list does when a category is tapped. */
fun interface CategoryListener {
    fun onCategoryClick(category: CategoryInfo)
}

/** A list of categories (icon and name). */
class CategoryAdapter(
    private val items: List<CategoryInfo>,
    private val listener: CategoryListener
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onCategoryClick(listener: CategoryListener, category: CategoryInfo, view: View) {
                listener.onCategoryClick(category)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = items[position]
        holder.binding.categoryTitle.text = category.name
        // Loading into the same image view replaces any earlier request on it, so a recycled row
        // does not keep the previous category's icon.
        Glide.with(holder.binding.categoryIcon).load(category.icon).into(holder.binding.categoryIcon)
        // Each bind replaces the row's listener, so a recycled row reports its current category.
        holder.binding.root.setOnClickListener(MenuClickListener(1, listener, category))
    }
}
