/*
 * Shows a list of members in a RecyclerView, one row per member, and marks the selected member's
 * row with the ivSelect view. New lists go through submitList to an AsyncListDiffer, which
 * compares them with MembersDiffCallback off the main thread before it replaces currentList.
 * getItemCount and onBindViewHolder both read that currentList. Tapping a row's name stores its
 * memberId in selectedMemberId and rebinds every row, so the marker follows the tapped member.
 */
package com.talderia.ui.claims

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutMembersBinding
import com.talderia.model.Member

class MembersDataAdapter() :
    RecyclerView.Adapter<MembersDataAdapter.ViewHolder>() {

    /**
     * Null means no row is marked. It is compared with each item's memberId at bind time, so every
     * row sharing that id is marked.
     */
    var selectedMemberId: String? = null
    private val diffCallback = MembersDiffCallback()
    /**
     * The differ is given this adapter, so it sends the item-level change notifications itself
     * once a diff finishes.
     */
    private val differ = AsyncListDiffer(this, diffCallback)


    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The diff runs asynchronously, so currentList and getItemCount may still show the old list
     * right after this returns.
     */
    fun submitList(list: List<Member>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = differ.currentList[position]


        holder.binding.member = item
        holder.binding.ivSelect.visibility =
            if (item.memberId == selectedMemberId)
                View.VISIBLE
            else
                View.GONE


        // The last row has no divider below it
        val dividerVisibility = when (position) {
            // With 5 items, only position 4 hides its divider. With a single item, that row has no
            // divider.
            differ.currentList.size - 1 -> View.GONE
            else -> View.VISIBLE
        }
        holder.binding.divider.visibility = dividerVisibility


        // The listener is rebuilt on every bind, so a recycled holder acts on the item from its
        // latest bind.
        holder.binding.memberName.setOnClickListener { onMemberNameClick(holder, this, item, it) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutMembersBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onMemberNameClick(holder: ViewHolder, adapter: MembersDataAdapter, item: Member, view: View) = with(adapter) {
            // The marker shows at once. notifyDataSetChanged then rebinds all rows, which hides
            // the marker on the previously selected row.
            holder.binding.ivSelect.visibility = View.VISIBLE
            selectedMemberId = item.memberId
            this.notifyDataSetChanged()
        }
    }
}
