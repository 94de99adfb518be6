package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * The AutoPay schedule of an account; scheduleStartDate is "yyyy-MM-dd" and is present only while
 * AutoPay is on. Serializable because the schedule response travels in a Bundle.
 */
@Serializable
data class PaymentScheduleDetails(
    val scheduleStartDate: String? = null,
    val funding: PaymentScheduleFunding? = null
) : java.io.Serializable

/**
 * The saved method the schedule charges.
 */
@Serializable
data class PaymentScheduleFunding(
    val fundingToken: String? = null
) : java.io.Serializable
