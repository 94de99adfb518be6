/*
 * Decoded by kotlinx.serialization; clientId also accepts the JSON key applicationId, and it stays
 * null when neither key is present.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class JWTAppDataResponse(
    val applicationName: String,
    @JsonNames("applicationId")
    val clientId: String? = null,
    val hasAccess: Boolean,
    val applicationUserData: ApplicationUserData
)
