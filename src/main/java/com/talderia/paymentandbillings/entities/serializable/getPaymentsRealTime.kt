/*
 * Search criteria with optional start and end date strings and a required account list, which has
 * no default and is read and written under the JSON key accountIds.
 */
package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class getPaymentsRealTime(
    val searchStartDate: String? = null,
    val searchEndDate: String? = null,
    @SerialName("accountIds")
    var accounts: ArrayList<AccountIds>,
)
