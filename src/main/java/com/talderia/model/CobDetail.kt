/*
 * Another carrier's coverage, made Serializable. Java serialization of it also writes phone,
 * address, member and selectedMembers, so their types must be Serializable too. selectedMembers is
 * the only mutable field and starts null.
 */
package com.talderia.model

import com.talderia.utils.Helper
import java.io.Serializable

/**
 * Another carrier's coverage that a member reported (coordination of benefits).
 */
data class CobDetail(
    val otherCarrierId: String,
    val otherCarrierName: String,
    val otherCarrierGroupName: String?,
    val otherCarrierPolicyHolderName: String,
    val otherCarrierPlanType: String,
    val otherCarrierPolicyHolderFirstName: String,
    val otherCarrierPolicyHolderLastName: String,
    val otherCarrierPolicyHolderDOB: String,
    val effectiveDate: String,
    val phone: Phone,
    val address: Address,
    val member: Member?,
    var selectedMembers: MutableList<Member>? = null
) : Serializable {
    /**
     * Formatting of effectiveDate is left entirely to Helper.displayDate.
     */
    fun displayEffectiveDate(): String = Helper.displayDate(effectiveDate)
}
