/*
 * Shows topic attributes in a RecyclerView: submitList hands lists to an AsyncListDiffer, whose
 * currentList is then the only source for the count, each row's text and the item passed on click.
 * Rows show the attribute's name with HTML turned into plain text, and a tap forwards the row's
 * position and attribute to customItemListener through onItemClick.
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

class TopicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While null, taps are ignored.
     */
    var customItemListener: CustomItemClickListener? = null
    /**
     * Rows match by id; a matched row is rebound only when equals reports a change.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<Attribute>() {
        override fun areItemsTheSame(oldItem: Attribute, newItem: Attribute): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Attribute, newItem: Attribute): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Computes the diff off the main thread and dispatches the resulting updates to this adapter.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun submitList(list: List<Attribute>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).setData(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            AutocompleteCustomLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AutocompleteCustomLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            // toString drops any spans fromHtml produced, so only the plain text is shown.
            binding.textViewName.text = fromHtml(differ.currentList[position].name).toString()
            itemView.setOnClickListener {
                // Read at click time, not bind time, so a row shifted by a later diff reports its
                // new position; it is NO_POSITION while the row is being removed, and such clicks
                // are skipped.
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    onItemClick(this@TopicAdapter, current, it)
                }
            }
        }
    }

    interface CustomItemClickListener {
        fun onItemClickListener(position: Int, attribute: Attribute)
    }

    companion object {
        /**
         * A row's click: hands the row's position and topic to customItemListener.
         */
        @JvmStatic
        fun onItemClick(adapter: TopicAdapter, position: Int, view: View) {
            with(adapter) {
                // Looks up the item at the row's current position when the click happens.
                customItemListener?.onItemClickListener(position, differ.currentList[position])
            }
        }
    }
}
