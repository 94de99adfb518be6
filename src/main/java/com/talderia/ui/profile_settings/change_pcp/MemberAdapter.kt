/*
 * Binds a mutable list of members to rows showing the full name and a check mark for the selected
 * one. A row tap reports only its index to MemberSelection, which owns the change of selection and
 * the refresh.
 */
package com.talderia.ui.profile_settings.change_pcp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.ItemMemberListBinding
import com.talderia.model.Member
import com.talderia.utils.setSingleClickListener

class MemberAdapter(val members: MutableList<Member>, private val memberSelection: MemberSelection) :
    RecyclerView.Adapter<MemberAdapter.MemberHolder>() {

    class MemberHolder(val binding: ItemMemberListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        /**
         * A member with first name "Ann" and last name "Lee" shows as "Ann Lee".
         */
        holder.binding.textMemberName.text = "${members[position].firstName} ${members[position].lastName}"

        if (members[position].selected) {
            holder.binding.ivSelected.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a recycled row from a selected member loses its check
            // mark without keeping the space.
            holder.binding.ivSelected.visibility = View.GONE
        }

        /**
         * The listener captures the position at bind time; the dialog refreshes with
         * notifyDataSetChanged, which rebinds every row, so the index stays current.
         */
        holder.itemView.setSingleClickListener {
            memberSelection.onMemberSelected(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder{
        val binding = ItemMemberListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberHolder(binding)
    }

    override fun getItemCount() = members.size
}
