/*
 * Maps the JSON key authcode onto the required authCode property during serialization.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MPMAuthCodeApiResponse(
    @SerialName("authcode")
    val authCode: String
)
