/*
 * Displays inbox items in a RecyclerView, diffing each submitted list on a background thread
 * through AsyncListDiffer and binding rows from its current list. Rows are matched by name and
 * redrawn when InboxItems' equality fails. Binding colours the status and name text and forwards
 * row taps to onItemClick.
 */
package com.talderia.ui.contact_us

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutInboxItemsBinding
import com.talderia.model.contact_us.InboxItems

class EmailUsListAdapter: RecyclerView.Adapter<EmailUsListAdapter.ViewHolder>() {

    /**
     * Two items count as the same row when their names match; their contents are then compared
     * with InboxItems' equals.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<InboxItems>() {
        override fun areItemsTheSame(oldItem: InboxItems, newItem: InboxItems): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: InboxItems, newItem: InboxItems): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The differ posts insert, move and change updates to this adapter, so getItemCount and
     * binding must read its currentList.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder(val binding: LayoutInboxItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the layout's original name colours so unread rows can restore them on a holder
         * that was earlier greyed for a read row.
         */
        val nameColors = binding.tvname.textColors
    }



    fun submitList(list:  List<InboxItems>) {
        differ.submitList(list)
    }
    /**
     * While null, row taps do nothing.
     */
    var onItemClick: ((InboxItems) -> Unit)? = null

    override fun onBindViewHolder(holder: EmailUsListAdapter.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.item = item
        // replace removes every "BH_", not only a leading one, so "BH_Billing" shows as "Billing".
        holder.binding.tvTitle.text=item.category.replace("BH_","")


        // Both "In Progress" and "InProgress" match; any other status shows as completed.
        if(item.status=="In Progress" ||  item.status=="In Progress".replace(" ", "") )
        {
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_d52c15))
            holder.binding.tvStatus.text=holder.itemView.context.getString(R.string.inbox_status)
        }
        else
        {
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_138146))
            holder.binding.tvStatus.text=holder.itemView.context.getString(R.string.completed)
        }
        // Only "Y" counts as read; any other value restores the default colours.
        if(item.msgRead=="Y")
        {
            holder.binding.tvname.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.img_normal_color))
        }
        else
        {
            holder.binding.tvname.setTextColor(holder.nameColors)
        }
        // The listener is set again on each bind, so a recycled holder reports the item it
        // currently shows.
        holder.binding.container.setOnClickListener {
            onItemClick?.invoke(item)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = LayoutInboxItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }
}
