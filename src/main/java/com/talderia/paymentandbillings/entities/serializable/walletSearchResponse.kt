/*
 * Serializable holder for subscriber and account IDs plus a replaceable Funds list; every field
 * defaults to null.
 */
package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class walletSearchResponse(
    val subscriberId: String? = null,
    val accountId: String? = null,
    var funds: ArrayList<Funds>? = null
)
