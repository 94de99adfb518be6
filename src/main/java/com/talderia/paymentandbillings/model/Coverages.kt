package com.talderia.paymentandbillings.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One coverage of a member; dates are "yyyy-MM-dd" and premium names the billing account.
 */
@Keep
@Serializable
data class Coverages(
    val premium: Premium? = null,
    val terminationDate: String? = null,
    val effectiveDate: String? = null,
    val lineOfBusiness: String? = null,
    val productName: String? = null
)
