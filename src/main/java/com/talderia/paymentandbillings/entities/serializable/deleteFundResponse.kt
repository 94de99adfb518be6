package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * The wallet of an account as it stands after a method was deleted.
 */
@Serializable
data class deleteFundResponse(
    val subscriberId: String? = null,
    val accountId: String? = null,
    val funds: ArrayList<Funds>? = null
)
