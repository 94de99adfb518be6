/*
 * Holds a replaceable list of members and binds each one to a row with its name and role. When the
 * member has a filteredCoverage, the row also shows that coverage's line of business and date
 * span. An activity, if one has been set, supplies the inflater; otherwise the parent view's
 * context does. Row taps go to one optional listener that is read at tap time.
 */
package com.talderia.ui.benefits_coverage.whats_covered.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutWhatsCoveredMemberItemBinding
import com.talderia.model.Member
import com.talderia.utils.Helper

/**
 * The members of What's covered: name, role and the coverage shown for them (the filtered one);
 * a tap hands the member to [setOnItemClick].
 */
class MemberListAdapter : RecyclerView.Adapter<MemberListAdapter.ViewHolder>() {

    private val items = ArrayList<Member>()
    private var mActivity: Activity? = null
    private var onItemClick: ((Member) -> Unit)? = null

    fun setMActivity(activity: Activity) {
        mActivity = activity
    }

    fun setOnItemClick(listener: (Member) -> Unit) {
        onItemClick = listener
    }

    /**
     * Copies the elements into the adapter's own list, so later edits to the passed list don't
     * reach the adapter.
     */
    fun submitList(list: ArrayList<Member>) {
        items.clear()
        items.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutWhatsCoveredMemberItemBinding.inflate(LayoutInflater.from(mActivity ?: parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = items[position]
        holder.binding.tvMemberName.text = member.memberName()
        holder.binding.tvRole.text = member.displayRole()
        val coverage = member.filteredCoverage
        // Both branches set visibility because rows are reused. Without the GONE branch, a row
        // bound earlier to a member with coverage would keep showing that text for a member
        // without coverage.
        if (coverage != null) {
            holder.binding.tvCoverage.visibility = View.VISIBLE
            holder.binding.tvCoverage.text = "${coverage.lineOfBusiness} | ${Helper.displayDate(coverage.effectiveDate)} - ${Helper.displayDate(coverage.terminationDate)}"
        } else {
            holder.binding.tvCoverage.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener { onItemClick?.invoke(member) }
    }

    class ViewHolder(val binding: LayoutWhatsCoveredMemberItemBinding) : RecyclerView.ViewHolder(binding.root)
}
