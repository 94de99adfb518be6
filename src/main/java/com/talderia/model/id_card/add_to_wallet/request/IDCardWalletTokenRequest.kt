/*
 * Request data; only type is non-null, and subscriberId defaults to null.
 */
package com.talderia.model.id_card.add_to_wallet.request

data class IDCardWalletTokenRequest(
    val organization: String?,
    val type: String,
    val subscriberId: String? = null,
    val memberId: String?,
    val coverageId: String?
)
