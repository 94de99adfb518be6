/*
 * Shows ContactUsItem rows in a RecyclerView and diffs each submitted list in the background
 * through AsyncListDiffer, so only changed rows are rebound. Rows are matched by name and compared
 * by equality. Binding hides the first row's divider and shows a count badge only for counts other
 * than zero. Taps on the card go to onItemClick.
 */
package com.talderia.ui.contact_us

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutContactUsCommonItemBinding
import com.talderia.model.contact_us.ContactUsItem

class ContactUsListAdapter : RecyclerView.Adapter<ContactUsListAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: LayoutContactUsCommonItemBinding):
        RecyclerView.ViewHolder(binding.root)

    /**
     * Two entries with the same name count as one row, so a change in any other field rebinds that
     * row instead of removing it and inserting it again.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<ContactUsItem>() {
        override fun areItemsTheSame(
            oldItem: ContactUsItem,
            newItem: ContactUsItem
        ) = oldItem.name == newItem.name
        override fun areContentsTheSame(
            oldItem: ContactUsItem,
            newItem: ContactUsItem
        ) = oldItem == newItem
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Reads the differ's current list, so the count changes only after a submitted diff has been
     * applied.
     */
    override fun getItemCount() =  differ.currentList.size

    fun submitList(list: List<ContactUsItem>) = differ.submitList(list)
    /**
     * When it is null, taps do nothing. It is read at click time, so a listener set after binding
     * still takes effect.
     */
    var onItemClick: ((ContactUsItem) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.item = item
        holder.binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE

        val count = item.count
        // A null or 0 count hides the badge, while a count of 3 shows the text "3".
        if(count == null || count == 0){
            holder.binding.tvMessageCount.visibility = View.GONE
        }else{
            holder.binding.tvMessageCount.text = count.toString()
            holder.binding.tvMessageCount.visibility = View.VISIBLE
        }
        holder.binding.cvAccount.setOnClickListener{
            onItemClick?.let{
                it(item)
            }
        }

        // setPadding takes pixels, so the title gets 6 px of left padding when the two literals
        // match ignoring case, and 15 px otherwise.
        val paddingLeft=if ("clientone".equals("clienttwo",true)) 6 else 15
        holder.binding.tvTitle.setPadding(paddingLeft,0,0,0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutContactUsCommonItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
}
