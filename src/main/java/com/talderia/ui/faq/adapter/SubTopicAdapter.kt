/*
 * Lists subtopic suggestions, showing each name with its HTML markup removed, and reports taps.
 * Unlike the other adapters here, its list is replaced through submitList at any time.
 * AsyncListDiffer compares items by id in the background and then updates the rows. A tap goes
 * through the static onItemClick, which looks up the topic in the adapter's current list at the
 * moment of the click.
 */
package com.talderia.ui.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.AutocompleteCustomLayoutBinding
import com.talderia.model.faq.Attribute
import com.talderia.utils.fromHtml

class SubTopicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are matched by id; areContentsTheSame uses equals, so any changed field rebinds the
     * row.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<Attribute>() {
        override fun areItemsTheSame(oldItem: Attribute, newItem: Attribute): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Attribute, newItem: Attribute): Boolean {
            return oldItem == newItem
        }
    }
    private val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Replaces the shown list; the diff runs off the main thread, so getItemCount reflects the new
     * list only after the differ applies it.
     */
    fun submitList(list: List<Attribute>){
        differ.submitList(list)
    }

    /**
     * Stays null until a caller assigns it, and taps do nothing while it is null.
     */
    var customItemListener: CustomItemClickListener? = null

    interface CustomItemClickListener {
        fun onItemClickListener(position: Int, attribute: Attribute)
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
            AutocompleteCustomLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AutocompleteCustomLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.apply {
                // The name is parsed as HTML and turned back into plain text, so tags are dropped
                // and entities are decoded before display.
                textViewName.text = differ.currentList[position].name.fromHtml().toString()
            }
            itemView.setOnClickListener {
                // The position is read at click time rather than bind time, so the tap maps to the
                // row's current slot after any shifts in the list.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick(this@SubTopicAdapter, currentPosition, it)
                }
            }
        }
    }

    /**
     * The static helper reaches into the adapter's differ and listener. It is available to Java
     * callers through JvmStatic.
     */
    companion object {
        /**
         * A row's click: hands the row's position and topic to customItemListener.
         */
        @JvmStatic
        fun onItemClick(adapter: SubTopicAdapter, position: Int, view: View) {
            with(adapter) {
                customItemListener?.onItemClickListener(position, differ.currentList[position])
            }
        }
    }
}
