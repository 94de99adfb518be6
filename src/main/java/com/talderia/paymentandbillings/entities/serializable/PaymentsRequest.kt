/*
 * Holds a payment request for kotlinx serialization; every field has a default, so keys missing
 * from decoded input become null or zero.
 */
package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * remitAmount is the only non-nullable field, while serviceFee defaults to 0.0 but can still hold
 * an explicit null.
 */
@Serializable
data class PaymentsRequest (
    val fundingToken: String? = null,
    val fundingType: String? = null,
    val requestedPaymentDate: String? = null,
    val remitAmount: Double = 0.0,
    val serviceFee: Double? = 0.0,
    val serviceFeeDescription: String? = null,
    val chargeWaiveIndicator: String? = null
)
