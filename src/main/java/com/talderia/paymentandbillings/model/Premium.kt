/*
 * Serializable holder for a single optional account number, defaulting to an empty string.
 */
package com.talderia.paymentandbillings.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Premium(
    val accountNumber:String?=""
)
