package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * A payment that went through carries its confirmation number; one that was refused carries fault.
 */
@Serializable
data class PaymentsResponse(
    val paymentConfirmationNumber: String? = null,
    val emailAddress: String? = null,
    val fault: PaymentFault? = null
)

@Serializable
data class PaymentFault(
    val errorDetails: List<PaymentErrorDetails>? = null
)

@Serializable
data class PaymentErrorDetails(
    val message: String? = null
)
