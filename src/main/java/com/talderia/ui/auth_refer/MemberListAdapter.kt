/*
 * Renders members in a RecyclerView, diffing each new list in the background through
 * AsyncListDiffer and reporting row taps through the onItemClick callback. Rows for members who
 * are neither the self relationship nor granted ViewPHI access are still bound but collapsed.
 */
package com.talderia.ui.auth_refer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutMembersListBinding
import com.talderia.model.Member

@Suppress("NAME_SHADOWING")
class MemberListAdapter: RecyclerView.Adapter<MemberListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutMembersListBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by memberId, and a matched row is rebound only when equals reports a
     * change.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
            return oldItem.memberId == newItem.memberId
        }

        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Holds the current list; getItemCount and onBindViewHolder both read from it, so they always
     * agree.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun submitList(list: List<Member>?) {
        // Passing null clears the list; updates reach this adapter after the diff finishes.
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder.binding.apply {
            setData(data)
            // For example, relationship "self" shows the row, and a dependent whose allowedAccess
            // contains "ViewPHI" shows too. One with null allowedAccess is set to GONE and takes
            // no space.
            if(data.relationship.equals("Self", true)) {
                mainCL.visibility =
                    View.VISIBLE
            } else if(data.allowedAccess != null && data.allowedAccess.contains("ViewPHI")) {
                mainCL.visibility =
                    View.VISIBLE
            } else {
                mainCL.visibility =
                    View.GONE
            }
            // With 3 items only position 2 hides its divider, so the last row has no trailing
            // line.
            if (position == differ.currentList.size-1)
            {divider.visibility = View.GONE}
            else {divider.visibility = View.VISIBLE}
            // Set again on every bind so the listener captures this position's current member.
            mainCL.setOnClickListener {
                onRowClick(data, mainCL)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutMembersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    private fun onRowClick(item: Member, view: View) {
        // Does nothing while no onItemClick callback has been assigned.
        onItemClick?.let {
            it(item!!)
        }
    }
    var onItemClick: ((Member) -> Unit)? = null
}
