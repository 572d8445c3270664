/*
 * Lists notifications page by page and keeps local read marks on top of the server's isRead flag.
 * markRead adds one id to a set, readAllNotifications sets a flag for every row, and isRead
 * combines these with the server flag when a row is bound. Each row's click listener is a
 * MenuClickListener built with this adapter and the item, and the companion's onNotificationClick
 * forwards an item to onItemClick.
 */
package com.pririra.appstore.ui.notification

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.R
import com.pririra.appstore.databinding.NotificationItemBinding
import com.pririra.appstore.models.notification.NotificationsItem
import app.error.MenuClickListener

/** The notifications list; unread ones have a bold title. A click reads one. */
class NotificationAdapter(private val onItemClick: (NotificationsItem) -> Unit) :
    PagingDataAdapter<NotificationsItem, NotificationAdapter.ViewHolder>(DIFF) {

    /**
     * Holds ids marked read here, so a row stays read even when a reloaded page still reports it
     * unread.
     */
    private val readIds = mutableSetOf<Int>()
    /**
     * Never cleared once set, so every row shows as read, including rows loaded later.
     */
    private var allRead = false

    /**
     * A row is read if any of three things holds. For example, an item with isRead null and id 5
     * shows as read only if 5 was marked or allRead is set.
     */
    fun isRead(item: NotificationsItem) = allRead || item.isRead == true || item.id in readIds

    /** Shows one notification as read once the server has marked it. */
    fun markRead(item: NotificationsItem) {
        // An item without an id is not remembered, and the search below then matches the first
        // unloaded or id-less row.
        item.id?.let { readIds += it }
        // snapshot holds only the items loaded so far; for a row that is not loaded, the index is
        // -1 and nothing is redrawn.
        val position = snapshot().indexOfFirst { it?.id == item.id }
        if (position >= 0) notifyItemChanged(position)
    }

    /** Shows every notification as read once the server has marked them all. */
    fun readAllNotifications() {
        allRead = true
        // Rebinds every row so that bind applies the normal typeface.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(this, it) }
    }

    class ViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: NotificationAdapter, item: NotificationsItem) {
            binding.title.text = item.title
            // The typeface is set on every bind, so a recycled holder never keeps the previous
            // row's style.
            binding.title.setTypeface(null, if (adapter.isRead(item)) Typeface.NORMAL else Typeface.BOLD)
            binding.subtitle.text = item.content
            binding.date.text = item.createdAt
            // The placeholder drawable shows while the icon loads.
            Glide.with(binding.icon).load(item.icon).placeholder(R.drawable.ic_placeholder).into(binding.icon)
            binding.root.setOnClickListener(MenuClickListener(15, adapter, item))
        }

        companion object {
            @JvmStatic
            fun onNotificationClick(adapter: NotificationAdapter, item: NotificationsItem, view: View) {
                adapter.onItemClick(item)
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<NotificationsItem>() {
            // Read marks live in the adapter, not in the item, so the diff cannot see them;
            // markRead and readAllNotifications notify the changes themselves.
            override fun areItemsTheSame(oldItem: NotificationsItem, newItem: NotificationsItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: NotificationsItem, newItem: NotificationsItem) = oldItem == newItem
        }
    }
}
