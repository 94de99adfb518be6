package com.talderia.utils

import com.talderia.model.Coverage
import com.talderia.model.Member

/**
 * Answers about the signed-in member read from [Constants.memberData].
 */
object MembersDataHelper {

    /**
     * The member's main coverage: the active medical one, else any medical one, else the first
     * coverage; null for no member or no coverage.
     */
    fun mainCoverage(member: Member?): Coverage? {
        val coverages = member?.coverages ?: return null
        val medical = coverages.filter { it.lineOfBusiness.equals("Medical", ignoreCase = true) }
        return medical.firstOrNull { Helper.getActiveStatus(it.effectiveDate, it.terminationDate) }
            ?: medical.firstOrNull()
            ?: coverages.firstOrNull()
    }

    /**
     * Whether the signed-in member's group has its behavioral health care carved out: the main
     * coverage lists the services it offers and behavioral health is not among them.
     */
    fun isCurveOutGroup(): Boolean {
        val member = Constants.memberData?.members?.firstOrNull { it.memberId == Constants.LOGIN_MEMBER_ID }
        val services = mainCoverage(member)?.offerServices ?: return false
        return services.isNotEmpty() && services.none { it.contains("behavioral", ignoreCase = true) }
    }
}
