package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * Searches the wallet of the member with this e-mail address.
 */
@Serializable
data class walletSearchRequest(
    val emailId: String,
    val includeFundDetails: Boolean
)
