/*
 * Binds glossary entries held by an AsyncListDiffer into rows that show each title and, while
 * header mode is on, a letter header above the first row of each run of titles sharing a first
 * character. setFilteredList and updateHeaderFlag change the shared isHeader flag and then rebind
 * every row once the diff commits, while submitList only diffs. Row clicks are passed to
 * onItemClick.
 */
package com.talderia.ui.glossary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.GlossaryItemsTitleBinding
import com.talderia.model.glossary.Data

class GlossaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(val binding: GlossaryItemsTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(item: Data) {
            binding.name.text = item.title
            if(isHeader) {
                // The title must be non-null and non-empty, since its first character is read with
                // a non-null assertion.
                val characterCheck = item.title!![0].toString()
                // Compares against the previous row, case-sensitively: for Apple, Arm, Bone, rows
                // 0 and 2 show headers A and B and row 1 hides its header, so headers only group
                // rows when the list is sorted.
                if (absoluteAdapterPosition == 0 || !(characterCheck.equals(
                        differ.currentList[absoluteAdapterPosition - 1].title!![0].toString()
                    ))
                ) {
                    binding.header.text = characterCheck
                    binding.header.visibility = View.VISIBLE
                    binding.header.contentDescription = "$characterCheck as header"
                } else {
                    binding.header.visibility = View.GONE
                }
            }
            else{
                binding.header.visibility = View.GONE
            }

            // The listener is replaced on each bind, so it always captures the row's current item,
            // and onItemClick is read at click time.
            binding.name.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    var onItemClick: ((Data) -> Unit)? = null
    private var isHeader = true
    /**
     * Rows match by title and count as unchanged only when the Data objects are equal.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean {
            return  oldItem.title== newItem.title
        }

        override fun areContentsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean {
            return oldItem.equals(newItem)
        }
    }

    private var differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = differ.currentList[position]
        (holder as ViewHolder).setData(holderItem )
    }

    fun setFilteredList(mList: List<Data>) {
        isHeader = false
        // Rows that the diff finds unchanged are bound again, so their headers follow the flag.
        differ.submitList(mList) { notifyDataSetChanged() }
    }

    /**
     * Keeps isHeader as it is, so rows the diff finds unchanged are not rebound.
     */
    fun submitList(list: List<Data>) {
        differ.submitList(list);
    }

    fun updateHeaderFlag(isHeader: Boolean,mList: List<Data>) {
        this.isHeader = isHeader
            differ.submitList(mList) { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            GlossaryItemsTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
