/*
 * Claim fields as strings; only the first service date may be null.
 */
package com.talderia.model.notifications

import com.talderia.model.reformatDate
import com.talderia.utils.Constants

/**
 * A claim named in an explanation-of-benefits notification.
 */
data class ClaimsArray(
    val claimNumber: String,
    val patientFirstName: String,
    val patientLastName: String,
    val providerName: String,
    val subscriberResponsibility: String,
    val firstDateOfService: String?
) {
    /**
     * Reformats firstDateOfService from INPUTFORMAT_FOR_CLAIMS to
     * FULL_MONTH_NAME_OUTPUT_PATTERN_CLAIMS through the reformatDate extension, which is called
     * even when the date is null.
     */
    fun displayDate(): String = firstDateOfService.reformatDate(Constants.INPUTFORMAT_FOR_CLAIMS, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN_CLAIMS)
}
