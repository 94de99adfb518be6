package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * One billing account of the subscriber; accountBalance stays an unparsed amount string.
 */
@Serializable
data class Accounts(
    val accountId: String? = null,
    val accountNumber: String? = null,
    val accountBalance: String? = null,
    val groups: List<AccountGroups>? = null
)

/**
 * A group of an account with the lines of business it covers.
 */
@Serializable
data class AccountGroups(
    val lineOfBusiness: List<String>? = null
)
