/*
 * Rows count as the same member when memberId matches, and as unchanged when equals holds.
 */
package com.talderia.ui.claims

import androidx.recyclerview.widget.DiffUtil
import com.talderia.model.Member

class MembersDiffCallback : DiffUtil.ItemCallback<Member>() {
    override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean =
        oldItem.memberId == newItem.memberId

    override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean =
        oldItem == newItem
}
