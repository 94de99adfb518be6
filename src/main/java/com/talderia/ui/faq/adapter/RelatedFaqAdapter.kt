/*
 * Shows related FAQ entries as underlined titles and reports a tapped entry through a listener.
 * The list is given once at construction and kept by an AsyncListDiffer, which supplies the count
 * and each bound row. Entries are matched by id, and contents are compared with equals, so a
 * changed title under the same id updates that row in place.
 */
package com.talderia.ui.faq.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.SubFaqRelatedItemBinding
import com.talderia.model.faq.SearchAttribute

class RelatedFaqAdapter(
    list: List<SearchAttribute>,
    var customSubItemListener: CustomRelatedItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Identity is the id; a new id is treated as an insertion, even if the title matches an
     * existing entry.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<SearchAttribute>() {
        override fun areItemsTheSame(oldItem: SearchAttribute, newItem: SearchAttribute): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SearchAttribute, newItem: SearchAttribute): Boolean {
            return oldItem == newItem
        }
    }
    private val differ = AsyncListDiffer(this, diffCallback)

    init {
        // Submitted only here, at construction; there is no later update path.
        differ.submitList(list)
    }

    interface CustomRelatedItemClickListener {
        fun onRelatedItemClickListener(position: Int, searchAttribute: SearchAttribute)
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
            SubFaqRelatedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SubFaqRelatedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            binding.apply {
                tvTitle.text = differ.currentList[position].title
                // The OR keeps any existing paint flags and adds underlining.
                tvTitle.paintFlags = tvTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            // The click is ignored while the row is detached; otherwise the bind-time position and
            // that entry go to the listener, if one is set.
            itemView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    customSubItemListener?.onRelatedItemClickListener(
                        position,
                        differ.currentList[position]
                    )
                }
            }
        }
    }
}
