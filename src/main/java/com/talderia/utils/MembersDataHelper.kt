package com.talderia.utils

import com.talderia.enums.call_us.MemberTypeShbpID
import com.talderia.model.Coverage
import com.talderia.model.Coverages
import com.talderia.model.Member

/**
 * What the screens ask about the signed-in member, read from the member data the home screen
 * loads: Constants.memberData (the member with LOGIN_MEMBER_ID) and, for HNJH members,
 * Constants.coverageHNJHData. Dates are INPUTPATTERN text.
 */
object MembersDataHelper {

    private fun loggedInMember(): Member? =
        Constants.memberData?.members?.firstOrNull { it.memberId == Constants.LOGIN_MEMBER_ID }

    /** The member's coverage that ends last, or null without coverages. */
    fun longestCoverage(member: Member?): Coverage? =
        member?.coverages?.maxByOrNull { Constants.INPUTPATTERN.parse(it.terminationDate)!! }

    /** The coverage the member's group is read from: the longest active one, else the longest. */
    fun mainCoverage(member: Member?): Coverage? {
        val active = member?.coverages?.filter { Helper.getActiveStatus(it.effectiveDate, it.terminationDate) }
        return if (active.isNullOrEmpty()) longestCoverage(member) else longestCoverage(member.copy(coverages = active))
    }

    /** Whether the signed-in member works for the plan; null while no member data is loaded. */
    fun isHorizonEmployee(): Boolean? = loggedInMember()?.horizonEmployeeIndicator

    /** Whether the signed-in member's group is in the State Health Benefits Program. */
    fun isStateMember(): Boolean {
        val mainGroupNumber = mainCoverage(loggedInMember())?.subgroup?.mainGroupNumber ?: return false
        return MemberTypeShbpID.values().any { mainGroupNumber.contains(it.value) }
    }

    /** Whether the signed-in member's group has its behavioral health care carved out to a partner. */
    fun isCurveOutGroup(): Boolean {
        val mainGroupNumber = mainCoverage(loggedInMember())?.subgroup?.mainGroupNumber ?: return false
        return mainGroupNumber in Constants.PFIZE_LIST || mainGroupNumber in Constants.CREDIBLE_MIND_LIST
    }

    /** Whether the HNJH member has a Managed Long Term Services and Supports plan. */
    fun isMTLSSmember(): Boolean =
        Constants.coverageHNJHData?.coverages?.any {
            it.planDescription.contains(MLTSS, true) || it.benefitDescription.contains(MLTSS, true)
        } ?: false

    /** Whether every coverage of the member has ended before today. */
    fun isMemberTerminated(member: Member): Boolean =
        member.coverages.isNotEmpty() && member.coverages.all { Helper.isDateBeforeTodayDate(it.terminationDate) }

    /** Whether every HNJH coverage has ended before today. */
    fun isHNJHMemberTerminated(coverages: List<Coverages>?): Boolean =
        !coverages.isNullOrEmpty() && coverages.all { Helper.isDateBeforeTodayDate(it.terminationDate) }

    private const val MLTSS = "MLTSS"
}
