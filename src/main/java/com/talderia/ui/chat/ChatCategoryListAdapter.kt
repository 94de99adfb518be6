/*
 * Shows ContactUsItems as rows that AsyncListDiffer diffs in the background, so a list passed to
 * submitList redraws only the rows that changed. Each row binds its item to the layout and hides
 * the count label. It shows a divider above every row except the first, and it reports taps on the
 * card to the listener set through setOnItemClick.
 */
package com.talderia.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutContactusItemBinding
import com.talderia.model.contact_us.ContactUsItems

/**
 * The chat topics of the chat screen, one row each; a tap hands the row's item to the click
 * listener.
 */
class ChatCategoryListAdapter : RecyclerView.Adapter<ChatCategoryListAdapter.ViewHolder>() {
    private var onItemClickListener: ((ContactUsItems) -> Unit)? = null

    inner class ViewHolder(val binding: LayoutContactusItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by name and compared by equality. An item whose name changes counts as one
     * row removed and one inserted. A same-named item with other changed fields is redrawn in
     * place.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<ContactUsItems>() {
        override fun areContentsTheSame(oldItem: ContactUsItems, newItem: ContactUsItems): Boolean = oldItem == newItem

        override fun areItemsTheSame(oldItem: ContactUsItems, newItem: ContactUsItems): Boolean = oldItem.name == newItem.name
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    fun submitList(list: List<ContactUsItems>) = differ.submitList(list)

    fun setOnItemClick(listener: (ContactUsItems) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutContactusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            this.item = item
            tvemailCount.visibility = View.GONE
            divider.visibility = if (position == 0) View.GONE else View.VISIBLE
            cvAccount.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int = differ.currentList.size
}
