/*
 * Shows a review's replies from a mutable list that the caller also holds; the adapter appends to
 * that list and notifies the RecyclerView. Taps on a reply's like button go to the onLike
 * callback, and updateReply redraws a reply after the caller has changed it.
 */
package com.pririra.appstore.ui.app.details.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.PostCommentItemBinding
import com.pririra.appstore.models.details.ChildComment
import app.error.MenuClickListener

/** The replies of a review; a reply's like button goes to [onLike]. */
class ReviewDetailAdapter(
    private val replies: MutableList<ChildComment>,
    private val onLike: (ChildComment) -> Unit,
) : RecyclerView.Adapter<ReviewDetailAdapter.ViewHolder>() {

    class ViewHolder(val binding: PostCommentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onReplyClick(adapter: ReviewDetailAdapter, childComment: ChildComment, view: View) {
                // Only forwards the reply to the callback; the like request itself happens outside
                // the adapter.
                adapter.onLike(childComment)
            }
        }
    }

    override fun getItemCount() = replies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PostCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reply = replies[position]
        holder.binding.apply {
            name.text = reply.commentAuthor
            content.text = reply.commentContent
            date.text = reply.commentDate
            // A null like count shows as 0.
            numOfLiked.text = (reply.commentLikes ?: 0).toString()
            // The button is selected only when youLiked is exactly 1; null or any other value
            // leaves it unselected.
            btnLike.isSelected = reply.youLiked == 1
            Glide.with(avatar).load(reply.commentAuthorAvatar).into(avatar)
            btnLike.setOnClickListener(MenuClickListener(5, this@ReviewDetailAdapter, reply))
        }
    }

    fun addReply(reply: ChildComment) {
        replies.add(reply)
        // The new reply is last, so its index is the size minus 1: with 3 replies after the add,
        // position 2 is inserted.
        notifyItemInserted(replies.size - 1)
    }

    fun updateReply(reply: ChildComment) {
        // Matches by identity, not equality, so the caller must pass the very object held in the
        // list; a copy is not found and nothing is redrawn.
        val index = replies.indexOfFirst { it === reply }
        if (index >= 0) notifyItemChanged(index)
    }
}
