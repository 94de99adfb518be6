/*
 * Group, member, subscriber and state identifiers plus a vendor name, all required.
 */
package com.talderia.model.telemedicine

data class AmwellAuthTokenRequest(
    val groupNumber: String,
    val memberId: String,
    val stateCode: String,
    val subGroupNumber: String,
    val subscriberId: String,
    val vendorName: String
)
