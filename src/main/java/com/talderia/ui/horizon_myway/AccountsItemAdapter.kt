/*
 * RecyclerView adapter for account rows, whose list is diffed off the main thread by
 * AsyncListDiffer. Rows are matched by title and rebound when any field differs. The employee flag
 * given at construction sets both styling and clicks. With the flag set, rows show a divider and
 * an arrow, and a tap navigates to the web view unless the title contains the flexible spending
 * account string. That case goes to onItemClick instead. Without the flag, rows are transparent
 * with no arrow, and every tap goes to onItemClick.
 */
package com.talderia.ui.horizon_myway

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutAccountsItemBinding
import com.talderia.model.my_way.AccountItems

class AccountsItemAdapter(
    private val horizonEmployeeFlag: Boolean
) : RecyclerView.Adapter<AccountsItemAdapter.ViewHolder>() {

    var onItemClick: ((AccountItems) -> Unit)? = null

    private val diffCallback = object : DiffUtil.ItemCallback<AccountItems>() {
        override fun areItemsTheSame(oldItem: AccountItems, newItem: AccountItems): Boolean {
            // Identity is the title alone, so two accounts with the same title are treated as the
            // same item when computing changes.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: AccountItems, newItem: AccountItems): Boolean {
            return oldItem == newItem
        }
    }
    private val differ = AsyncListDiffer(this, diffCallback)
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The differ's current list changes only after the diff finishes. Item count and binding both
     * read that list, so they stay consistent.
     */
    fun submitList(list: List<AccountItems>) = differ.submitList(list, null)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.item = item
        // Both flag branches below overwrite this first-row rule, so in the end the divider
        // depends only on the flag.
        holder.binding.divider.visibility = if (position != 0) View.VISIBLE else View.GONE

        if (!horizonEmployeeFlag) {
            holder.binding.divider.visibility = View.GONE
            holder.binding.cvAccount.setCardBackgroundColor(Color.TRANSPARENT)
            holder.binding.ivArrow.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
            holder.binding.ivArrow.visibility = View.VISIBLE
        }
        holder.binding.cvAccount.setOnClickListener{ itView ->
            if (horizonEmployeeFlag && !item.title.contains(itView.context.getString(R.string.flexible_spending_account))) {
                Navigation.findNavController(itView)
                    .navigate(R.id.navigation_my_way_web_view, null, null)
            } else {
                onItemClick?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutAccountsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: LayoutAccountsItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
