/*
 * Shows WellnessItems as rows in a RecyclerView, each with its name as the header text. Lists come
 * in through submitList and go to an AsyncListDiffer, which diffs them against the current list
 * and sends row updates to this adapter. Binding, item count and click lookup all read
 * differ.currentList, so they always agree. A row click goes through the companion's
 * handleItemClick to the optional onItemClick callback.
 */
package com.talderia.ui.wellness.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutWellnessBinding
import com.talderia.model.WellnessItems

class WellnessAdapter : RecyclerView.Adapter<WellnessAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutWellnessBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<WellnessItems>() {
        override fun areItemsTheSame(oldItem: WellnessItems, newItem: WellnessItems): Boolean {
            // Rows are matched by name alone, so items that share a name count as the same row,
            // and a renamed item is removed and inserted rather than changed.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: WellnessItems, newItem: WellnessItems): Boolean {
            // Uses WellnessItems' equals, so a row is rebound only when that check reports a
            // difference.
            return oldItem == newItem
        }
    }

    private val differ = AsyncListDiffer(this, diffCallback)
    var onItemClick: ((WellnessItems) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutWellnessBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=differ.currentList[position]
        holder.binding.tvHeader.text = item.name

        // Hides the divider on the last row only: with 3 items, position 2 gets INVISIBLE, which
        // still keeps its space in the layout.
        holder.binding.view2.visibility = if (position == differ.currentList.size - 1) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        // The listener captures the item bound at this moment and hands it over together with this
        // adapter.
        holder.binding.root.setOnClickListener {
            handleItemClick(this, item, it)
        }
    }
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The diff runs off the main thread, so currentList and getItemCount change only once it has
     * finished.
     */
    fun submitList(list: List<WellnessItems>) {
        differ.submitList(list)
    }

    companion object {
        /** A row's click: hands its item to onItemClick, if one is set. */
        @JvmStatic
        fun handleItemClick(adapter: WellnessAdapter, item: WellnessItems, view: View) {
            adapter.onItemClick?.invoke(item)
        }
    }
}
