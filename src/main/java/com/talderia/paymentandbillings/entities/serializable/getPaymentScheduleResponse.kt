/*
 * Payment schedule data for one subscriber and account; every field defaults to null, so JSON
 * missing any key still decodes.
 */
package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

@Serializable
data class getPaymentScheduleResponse(
    val subscriberId: String? = null,
    val accountId: String? = null,
    var paymentScheduleDetails: PaymentScheduleDetails? = null,
) : java.io.Serializable
