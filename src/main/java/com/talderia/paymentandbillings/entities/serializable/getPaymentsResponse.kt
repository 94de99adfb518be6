package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * Payments made on each account asked for in getPaymentsRealTime.
 */
@Serializable
data class getPaymentsResponse(
    val subscriberId: String? = null,
    val accounts: List<PaymentAccounts>? = null
)

/**
 * financialTransactions is a var so the screen can keep only the last 24 months.
 */
@Serializable
data class PaymentAccounts(
    val accountId: String? = null,
    var financialTransactions: ArrayList<financialTransactions>? = null
)
