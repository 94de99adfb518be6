/*
 * Holds one Medicare entry's dates, ID, type and status as plain strings, so dates are neither
 * parsed nor checked here.
 */
package com.talderia.model

import java.io.Serializable

data class MedicareTypeDetail(
    val cancelDate: String,
    val effectiveDate: String,
    val entitlementReasonCode: String,
    val medicareId: String,
    val medicareType: String,
    val memberStatus: String
) : Serializable
