/*
 * Pages review rows into a list, with each row filled by bindReview. Like taps go to onLike, while
 * the comment button and the row itself go to onOpen, and both get the row's item. updateItem
 * redraws a row whose item changed in place. DIFF matches rows by commentID.
 */
package com.pririra.appstore.ui.app.details.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.ReviewItemBinding
import com.pririra.appstore.models.details.CommentsItem

/** The reviews of an app, with their likes and reply counts. */
class ReviewAdapter(
    private val onLike: (CommentsItem) -> Unit,
    private val onOpen: (CommentsItem) -> Unit,
) : PagingDataAdapter<CommentsItem, ReviewAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ReviewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A position whose item is not loaded returns without binding or setting listeners.
         */
        val item = getItem(position) ?: return
        bindReview(holder.binding, item)
        /**
         * Listeners are set again on every bind because holders are recycled; each click passes
         * the item bound at that time.
         */
        holder.binding.btnLike.setOnClickListener { onLike(item) }
        holder.binding.btnComment.setOnClickListener { onOpen(item) }
        holder.binding.root.setOnClickListener { onOpen(item) }
    }

    /** Shows [item] again after its like changed in place. */
    fun updateItem(item: CommentsItem) {
        // Searches only the loaded snapshot; if no loaded row has that commentID, the index is -1
        // and nothing is redrawn.
        val index = snapshot().indexOfFirst { it?.commentID == item.commentID }
        // Rebinding the row reads the item's current fields, so a like count changed on the object
        // shows up.
        if (index >= 0) notifyItemChanged(index)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CommentsItem>() {
            // Two rows are the same review when their commentID values are equal.
            override fun areItemsTheSame(oldItem: CommentsItem, newItem: CommentsItem) = oldItem.commentID == newItem.commentID
            // Contents match only when both the unique identifier and full equality agree.
            override fun areContentsTheSame(oldItem: CommentsItem, newItem: CommentsItem) =
                oldItem.getUniqueIdentifier() == newItem.getUniqueIdentifier() && oldItem == newItem
        }
    }
}

/** Fills a review row (also the review on top of its thread). */
internal fun bindReview(binding: ReviewItemBinding, item: CommentsItem) {
    binding.name.text = item.commentAuthor
    binding.content.text = item.commentContent
    binding.date.text = item.commentDate
    // A missing rating shows as zero stars.
    binding.ratingBar.rating = (item.rating ?: 0).toFloat()
    binding.numOfLiked.text = (item.commentLikes ?: 0).toString()
    // The reply count is the size of the childComments list loaded with the item, or 0 when that
    // list is null.
    binding.numOfReviews.text = (item.childComments?.size ?: 0).toString()
    // Only a youLiked value of 1 selects the like button; any other value, null included, leaves
    // it unselected.
    binding.btnLike.isSelected = item.youLiked == 1
    Glide.with(binding.avatar).load(item.commentAuthorAvatar).into(binding.avatar)
}
