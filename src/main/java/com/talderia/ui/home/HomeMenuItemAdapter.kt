/*
 * Shows home menu entries in a RecyclerView, diffing each submitted list on a background thread
 * before rows change. Each row shows its entry and icon, hides its divider on the first row, and
 * passes card clicks to the listener.
 */
package com.talderia.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutMenuItemBinding
import com.talderia.model.HomeMenuItems

class HomeMenuItemAdapter :
    RecyclerView.Adapter<HomeMenuItemAdapter.ViewHolder>() {

    private var onItemClick: ((HomeMenuItems) -> Unit?)? = null

    fun setOnItemClick(listener: (HomeMenuItems) -> Unit?) {
        onItemClick = listener
    }
    private val diffCallback = object : DiffUtil.ItemCallback<HomeMenuItems>() {

        override fun areItemsTheSame(
            oldItem: HomeMenuItems,
            newItem: HomeMenuItems
        ): Boolean {
            // Rows match by title alone, so entries sharing a title count as one row; full
            // equality then decides whether it is rebound.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: HomeMenuItems,
            newItem: HomeMenuItems
        ): Boolean {
            return oldItem == newItem
        }
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {

        return differ.currentList.size

    }

    fun submitList(list: List<HomeMenuItems>) {
        // The item count and bindings read the differ's current list, which changes only once the
        // diff is applied.
        differ.submitList(list, null)
    }

    inner class ViewHolder(val binding: LayoutMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = differ.currentList[position]

        holder.binding.item = item
        /**
         * Position 0 hides its divider and later rows show one, so dividers fall only between
         * rows.
         */
        holder.binding.divider.visibility = if (position != 0) View.VISIBLE else View.GONE
        holder.binding.ivIcon.setImageDrawable(
            holder.binding.ivIcon.context.getDrawable(item.icon)
        )


        holder.binding.cvMenu.setOnClickListener {
            // The listener is read at click time, so one set after binding still applies; with
            // none, clicks do nothing.
            onItemClick?.let {
                it(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
