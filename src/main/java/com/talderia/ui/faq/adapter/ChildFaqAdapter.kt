/*
 * Shows FAQ child topics as an inline run of underlined names with a comma between them, and
 * reports a tapped name through a listener. The list is passed in once at construction and held by
 * an AsyncListDiffer. Every count and bind reads from the differ's current list. Rows treat two
 * items with the same name as the same item.
 */
package com.talderia.ui.faq.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.SubFaqItemsBinding
import com.talderia.model.faq.Attribute

class ChildFaqAdapter(
    list: List<Attribute>, var customSubItemListener: CustomChildItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Item identity is the name alone, so two attributes with equal names are treated as one row
     * that is being updated.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<Attribute>() {
        override fun areItemsTheSame(oldItem: Attribute, newItem: Attribute): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Attribute, newItem: Attribute): Boolean {
            return oldItem == newItem
        }
    }
    private val differ = AsyncListDiffer(this, diffCallback)

    init {
        // This is the only place the list is submitted; the adapter exposes no way to replace it
        // later.
        differ.submitList(list)
    }

    interface CustomChildItemClickListener {
        fun onChildItemClickListener(position: Int, attribute: Attribute)
    }


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).setData(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            SubFaqItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SubFaqItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            binding.apply {
                tvCategory.text = differ.currentList[position].name
                // The OR adds underlining and keeps any paint flags the view already has.
                tvCategory.paintFlags = tvCategory.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // The separator is hidden only on the last row. For example, the list A, B, C
                // renders as "A, ", "B, ", "C".
                if (position == differ.currentList.size - 1) {
                    tvComma.visibility = View.GONE
                } else {
                    tvComma.text = ", "
                    tvComma.visibility = View.VISIBLE
                }
            }
            // The guard checks the live adapter position, but the callback receives the position
            // captured when the row was bound.
            itemView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    customSubItemListener?.onChildItemClickListener(
                        position,
                        differ.currentList[position]
                    )
                }
            }
        }
    }
}
