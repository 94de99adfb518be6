package com.talderia.model

import com.talderia.utils.Constants
import java.text.ParseException
import java.util.Date

/**
 * One claim as the claims service lists it. Dates come as INPUTFORMAT_FOR_CLAIMS text.
 */
data class ClaimsSummary(
    val claimId: String,
    val claimNumber: String,
    val claimType: String,
    val lineOfBusiness: String,
    val status: String,
    val eobDocumentId: String,
    val cardId: String?,
    val firstDateOfService: String,
    val lastDateOfService: String?,
    val patientInformation: PatientInformation,
    var allowedAccess: List<String>,
    val amounts: Amounts?,
    val claimLines: List<ClaimLine>,
    val billingProvider: BillingProvider
) {
    fun displayName(): String =
        "${patientInformation.firstName.titleCased()} ${patientInformation.lastName.titleCased()}".trim()

    fun displayDate(): String =
        firstDateOfService.reformatDate(Constants.INPUTFORMAT_FOR_CLAIMS, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN_CLAIMS)

    /**
     * Date of service used to sort and filter claims; a date that cannot be read sorts first.
     */
    fun filterDate(): Date = try {
        Constants.INPUTFORMAT_FOR_CLAIMS.parse(firstDateOfService) ?: Date(0)
    } catch (e: ParseException) {
        Date(0)
    }

    fun displayOwe(): String = "$" + amounts?.patientResponsibility.displayAmount()

    fun displayStatus(): String = status

    fun displayStatusColor(): String = claimStatusColor(status)
}

/**
 * Text colour of a claim status: green when it is settled, red when it is denied, amber while it
 * is still open.
 */
fun claimStatusColor(status: String?): String = when {
    status.equals("Denied", true) || status.equals("Rejected", true) -> "#850101"
    status.equals("Pending", true) || status.equals("In Process", true) -> "#8A5A00"
    else -> "#013220"
}
