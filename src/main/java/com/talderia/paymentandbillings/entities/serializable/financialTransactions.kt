package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * One payment on an account; transactionDate is "yyyy-MM-dd". planName is not sent by the server:
 * the screen stamps each transaction with its account's plan name.
 */
@Serializable
data class financialTransactions(
    val transactionDate: String? = null,
    val transactionAmount: String? = null,
    val fundingType: String? = null,
    val transactionStatus: String? = null,
    var planName: String? = null
)
