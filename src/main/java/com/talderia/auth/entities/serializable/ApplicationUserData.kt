/*
 * Holds a user's account data for JSON decoding with kotlinx.serialization; every field except
 * mtmAuditFlag is optional and defaults to null.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Decoding also accepts the key medicaidMemberXId for memberId, and input without mtmAuditFlag
 * fails because that field has no default.
 */
@Serializable
data class ApplicationUserData @OptIn(ExperimentalSerializationApi::class) constructor(
    val userId: String? = null,
    val subscriberId: String? = null,
    @JsonNames("medicaidMemberXId") val memberId: String? = null,
    val relationship: String? = null,
    val emailAddress: String? = null,
    val mtmAuditFlag: Boolean,
    val checkoutAccess: String? = null,
    val referringEnvironment: String? = null
)
