/*
 * One line of a claim with its amounts; both display methods turn INPUTFORMAT_FOR_CLAIMS date text
 * into the full-month-name pattern.
 */
package com.talderia.model

import com.talderia.utils.Constants

data class ClaimLine(
    val lineNumber: String?,
    val firstDateOfService: String?,
    val lastDateOfService: String?,
    val procedureDescription: String?,
    val status: String,
    val amounts: Amounts
) {
    /**
     * Through reformatDate, a missing or unreadable date comes out as empty text.
     */
    fun displayFirstDate(): String = firstDateOfService.reformatDate(Constants.INPUTFORMAT_FOR_CLAIMS, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN_CLAIMS)

    fun displayLastDate(): String = lastDateOfService.reformatDate(Constants.INPUTFORMAT_FOR_CLAIMS, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN_CLAIMS)
}
