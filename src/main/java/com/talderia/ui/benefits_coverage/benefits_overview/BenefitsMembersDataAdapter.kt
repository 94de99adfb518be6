/*
 * Keeps one member selected for the current line of business and subgroup. getCoverage sets that
 * pair and picks a member. selectMember updates every Member's selected flag, writes the member's
 * ids and name into Constants, rebinds the whole list and then calls onMemberClick. Each bind
 * looks the row's coverage up again through coverageOf, so rows without a match get a disabled
 * radio button and no PCP link.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutBenefitsOverviewMembersBinding
import com.talderia.model.Coverage
import com.talderia.model.Member
import com.talderia.model.Subgroup
import com.talderia.utils.Constants
import com.talderia.utils.Helper

/**
 * The members of the benefits overview. One member is selected at a time; the plan shown is the
 * selected member's coverage of the current line of business and subgroup, whose ids are left in
 * Constants.MEMBER_ID / COVERAGE_ID before [AdapterItemClickListener.onMemberClick] is called.
 * A member's PCP link hands what the PCP dialog shows to [AdapterItemClickListener.onClick].
 */
class BenefitsMembersDataAdapter(
    private val list: List<Member>,
    private val listener: AdapterItemClickListener,
    private val activity: Activity
) : RecyclerView.Adapter<BenefitsMembersDataAdapter.ViewHolder>() {

    private var lineOfBusiness: String = ""
    /**
     * Null until getCoverage runs, and while it is null coverageOf returns null for every member.
     */
    private var subgroup: Subgroup? = null
    /**
     * Starts on the logged-in member when that member is listed, otherwise on the first member,
     * otherwise on an empty id that matches no row. For example, [A, B] with LOGIN_MEMBER_ID = B
     * starts on B.
     */
    private var selectedMemberId: String =
        list.firstOrNull { it.memberId == Constants.LOGIN_MEMBER_ID }?.memberId ?: list.firstOrNull()?.memberId ?: ""

    /**
     * Selects the coverage of [lineOfBusiness] in [subgroup] for the selected member (or, when that
     * member has none, the first member who has one) and reloads the plan for it.
     */
    fun getCoverage(lineOfBusiness: String, subgroup: Subgroup) {
        this.lineOfBusiness = lineOfBusiness
        this.subgroup = subgroup
        val selected = list.firstOrNull { it.memberId == selectedMemberId }
        // Keeps the current member when it has a matching coverage, otherwise takes the first
        // member in list order that has one. For example, if A lacks a match and B and C have one,
        // B is chosen. If nobody has one, nothing changes and the old Constants values stay.
        val member = if (selected != null && coverageOf(selected) != null) selected
        else list.firstOrNull { coverageOf(it) != null }
        if (member != null) {
            selectMember(member)
        }
    }

    private fun coverageOf(member: Member): Coverage? {
        val group = subgroup ?: return null
        // A coverage matches on line of business and on both group numbers; the subgroup name is
        // not compared.
        val matching = member.coverages.filter {
            it.lineOfBusiness == lineOfBusiness &&
                it.subgroup.subGroupNumber == group.subGroupNumber &&
                it.subgroup.mainGroupNumber == group.mainGroupNumber
        }
        // An active match wins over an earlier one. For example, an expired coverage listed before
        // a current one still yields the current one.
        return matching.firstOrNull { Helper.getActiveStatus(it.effectiveDate, it.terminationDate) }
            ?: matching.firstOrNull()
    }

    private fun selectMember(member: Member) {
        // A member without a matching coverage is never selected or written to Constants.
        val coverage = coverageOf(member) ?: return
        selectedMemberId = member.memberId
        list.forEach { it.selected = it.memberId == member.memberId }
        Constants.MEMBER_ID = member.memberId
        Constants.COVERAGE_ID = coverage.coverageId
        Constants.MEMBER_FULL_NAME = member.memberName()
        notifyDataSetChanged()
        // Called last, after Constants already holds the new member's ids.
        listener.onMemberClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutBenefitsOverviewMembersBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = list[position]
        val coverage = coverageOf(member)
        val age = Helper.calculateAge(member.dob)
        val binding = holder.binding
        binding.data = member
        binding.executePendingBindings()
        binding.tvRelationship.text = "${member.displayRole()} | ${activity.getString(R.string.age)} $age"
        // The checked state comes from selectedMemberId, which selectMember keeps in step with
        // each Member's selected flag.
        binding.rbMember.isChecked = member.memberId == selectedMemberId
        binding.rbMember.isEnabled = coverage != null
        binding.mainCL.setOnClickListener {
            // Tapping the row that is already selected does nothing, so onMemberClick fires only
            // on a change.
            if (coverage != null && member.memberId != selectedMemberId) selectMember(member)
        }
        binding.rbMember.setOnClickListener {
            // Unlike a row tap, this reselects even the current member, so onMemberClick fires
            // again.
            if (coverage != null) selectMember(member) else binding.rbMember.isChecked = false
        }
        if (coverage == null) {
            binding.tvPcp.visibility = View.GONE
            return
        }
        // Computed at bind time and captured by the click lambda, so the dialog shows the status
        // as of the last bind.
        val active = Helper.getActiveStatus(coverage.effectiveDate, coverage.terminationDate)
        binding.tvPcp.visibility = View.VISIBLE
        binding.tvPcp.setOnClickListener {
            // The coverage id and the PCP-required flag come from this row's own matching
            // coverage, not from the selected member's.
            listener.onClick(
                member.memberName(),
                member.displayRole(),
                age,
                active,
                "${Helper.displayDate(coverage.effectiveDate)} - ${Helper.displayDate(coverage.terminationDate)}",
                coverage.coverageId,
                member.memberId,
                coverage.pcpRequiredIndicator,
                member.allowedAccess
            )
        }
    }

    class ViewHolder(val binding: LayoutBenefitsOverviewMembersBinding) : RecyclerView.ViewHolder(binding.root)
}
