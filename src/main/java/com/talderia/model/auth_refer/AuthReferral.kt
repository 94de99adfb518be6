package com.talderia.model.auth_refer

import com.talderia.utils.Constants
import com.talderia.utils.Helper

/**
 * An authorization or a referral (see [AuthReferScreen]) for one member. Dates come as
 * INPUTPATTERN text.
 */
data class AuthReferral(
    val type: String,
    val memberId: String,
    val authReferralNumber: String,
    val status: String,
    val effectiveDate: String?,
    val endDate: String?,
    val patientDob: String,
    val groupNumber: String,
    val placeOfServiceDescription: String,
    val approvedUnits: String,
    val primaryDiagnosisCode: String,
    val primaryDiagnosisDescription: String,
    val fromProvider: FromProvider,
    val toProvider: ToProvider
) {
    fun displayEffectiveDate(): String = Helper.displayDate(effectiveDate.orEmpty())

    fun displayEndDate(): String = Helper.displayDate(endDate.orEmpty())

    /**
     * Name of the member it is for, found among the loaded members; empty when not loaded.
     */
    fun memberName(): String =
        Constants.memberData?.members?.firstOrNull { it.memberId == memberId }?.memberName().orEmpty()

    fun displayStatus(): String = status

    /**
     * Green for an approved record, red for any other status.
     */
    fun displayStatusColor(): String = if (status == "Approved") "#013220" else "#850101"
}
