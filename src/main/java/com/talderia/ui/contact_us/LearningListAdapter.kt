/*
 * Shows ContactUsItems rows and forwards row taps through an optional callback. submitList hands
 * each new list to an AsyncListDiffer, which compares it with the old list off the main thread and
 * then dispatches the changes to this adapter. Binding and the item count both read
 * differ.currentList, so they always reflect the last list the differ applied.
 */
package com.talderia.ui.contact_us

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutContactusItemBinding
import com.talderia.model.contact_us.ContactUsItems

class LearningListAdapter: RecyclerView.Adapter<LearningListAdapter.ViewHolder>()
{
    /**
     * When this is null, taps on a row are ignored.
     */
    var onItemClick :((ContactUsItems)->Unit) ?= null
    inner class ViewHolder(val binding: LayoutContactusItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback= object : DiffUtil.ItemCallback<ContactUsItems>(){
        override fun areContentsTheSame(
            oldItem: ContactUsItems,
            newItem: ContactUsItems
        ): Boolean =oldItem ==newItem

        /**
         * Rows are matched by name, so an item that keeps its name but changes other fields is
         * updated in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: ContactUsItems, newItem: ContactUsItems): Boolean =oldItem.name==newItem.name
    }

    private val differ = AsyncListDiffer(this, diffCallback)


    fun submitList(list :List<ContactUsItems>) = differ.submitList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding = LayoutContactusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            this.item = item
            // The email count label is hidden on every row this adapter binds.
            holder.binding.tvemailCount.visibility = View.GONE
            val divider = holder.binding.divider
            val isBravu = "braven".equals("hnjh", ignoreCase = true)
            // setPadding takes raw pixels, so this left inset does not scale with screen density.
            holder.binding.tvTitle.setPadding(if (isBravu) 6 else 15, 0, 0, 0)
            // Only the first row hides its divider, so each visible divider separates a row from
            // the row above it.
            divider.visibility =  if (position == 0) View.GONE else View.VISIBLE
            cvAccount.setOnClickListener {
                onItemClick?.invoke(item)
            }

        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}
