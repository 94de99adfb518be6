package com.talderia.paymentandbillings.entities.serializable

import com.talderia.paymentandbillings.entities.parcelable.getAccountsDetails
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode without error.
 */
@Serializable
data class getAccountsResponse(
    val subscriberId: String? = null,
    val accounts: List<Accounts>? = null
)

/**
 * The cached accounts as the screens read them back: only whose accounts they are.
 */
fun getAccountsResponse.asParcelable(): getAccountsDetails = getAccountsDetails(subscriberId)
