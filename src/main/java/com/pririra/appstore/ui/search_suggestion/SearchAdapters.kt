/*
 * Provides four list adapters for the search screen: saved queries, trending queries, server
 * suggestions and matching apps. The three string lists share QueryDiff, which treats equal
 * strings as the same item. Each adapter binds the text, or the name and icon for apps, and passes
 * taps to the lambda it was built with. The trending and suggestion rows reuse a layout that has a
 * delete button and hide that button. Their row clicks go through MenuClickListener with the
 * adapter and keyword. Their companion functions pass a keyword to the adapter's onClick and turn
 * null into an empty string.
 */
package com.pririra.appstore.ui.search_suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.ItemSearchHistoryBinding
import com.pririra.appstore.databinding.ItemSearchSuggestBinding
import com.pririra.appstore.databinding.ItemSuggestionBinding
import com.pririra.appstore.databinding.ItemTrendingSearchBinding
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.explore.AppInfoDiff
import app.error.MenuClickListener

/**
 * A string is both its own identity and its content. An updated list therefore shows whole queries
 * being inserted or removed, never a query changing in place.
 */
object QueryDiff : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}

/** The saved queries: a tap searches again, the cross deletes the query from the history. */
class SearchHistoryAdapter(
    private val onClick: (String) -> Unit,
    private val onDelete: (String) -> Unit
) : ListAdapter<String, SearchHistoryAdapter.ViewHolder>(QueryDiff) {

    class ViewHolder(val binding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The callbacks capture the query itself rather than the position, so a tap acts on the
         * text the row was bound with.
         */
        val query = getItem(position)
        holder.binding.tvQuery.text = query
        holder.binding.root.setOnClickListener { onClick(query) }
        holder.binding.btnDelete.setOnClickListener { onDelete(query) }
    }
}

/** The server's trending searches; a tap searches for one. */
class TrendingAdapter(private val onClick: (String) -> Unit) : ListAdapter<String, TrendingAdapter.TrendingViewHolder>(QueryDiff) {

    class TrendingViewHolder(val binding: ItemTrendingSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onTrendingClick(adapter: TrendingAdapter, keyword: String?, view: View) {
                // A null keyword becomes an empty string, and SearchFragment's submit returns on
                // an empty query without searching.
                adapter.onClick(keyword.orEmpty())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TrendingViewHolder(ItemTrendingSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {
        val keyword = getItem(position)
        holder.binding.tvQuery.text = keyword
        // Trending queries can't be deleted, so the shared layout's delete button is hidden.
        holder.binding.btnDelete.isVisible = false
        holder.binding.root.setOnClickListener(MenuClickListener(17, this, keyword))
    }
}

/** The queries the server suggests for the typed text; a tap searches for one. */
class SearchSuggestAdapter(private val onClick: (String) -> Unit) :
    ListAdapter<String, SearchSuggestAdapter.SearchSuggestViewHolder>(QueryDiff) {

    class SearchSuggestViewHolder(val binding: ItemSearchSuggestBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onSuggestionClick(adapter: SearchSuggestAdapter, keyword: String?, view: View) {
                // As with trending rows, a null keyword reaches onClick as an empty string, which
                // submit ignores.
                adapter.onClick(keyword.orEmpty())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchSuggestViewHolder(ItemSearchSuggestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SearchSuggestViewHolder, position: Int) {
        val keyword = getItem(position)
        holder.binding.tvQuery.text = keyword
        // Suggestions are not history entries, so their rows hide the delete button as well.
        holder.binding.btnDelete.isVisible = false
        holder.binding.root.setOnClickListener(MenuClickListener(16, this, keyword))
    }
}

/** The first apps that match the typed text; a tap opens the app. */
class SearchAdapter(private val onClick: (AppInfo) -> Unit) : ListAdapter<AppInfo, SearchAdapter.ViewHolder>(AppInfoDiff) {

    class ViewHolder(val binding: ItemSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = getItem(position)
        holder.binding.suggestionText.text = app.app_name
        /**
         * Glide ties the load to the ImageView, so when a row is recycled its earlier icon request
         * is replaced by this one.
         */
        Glide.with(holder.binding.icon).load(app.app_icon).into(holder.binding.icon)
        holder.binding.root.setOnClickListener { onClick(app) }
    }
}
