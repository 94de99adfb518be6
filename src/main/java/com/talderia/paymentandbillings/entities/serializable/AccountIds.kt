package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * One account asked for in the real-time payments search.
 */
@Serializable
data class AccountIds(
    val accountId: String
)
