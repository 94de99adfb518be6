/*
 * Data holder for a token exchange response, which kotlinx.serialization reads from JSON.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * currentTime has a default, so JSON without that key still decodes; token and currentTime can be
 * reassigned after decoding.
 */
@Serializable
data class MPMAuthLoginTokenExchangeResponse(
    @SerialName("token_type") val tokenType: String,
    var token: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("refresh_token_expires_at") val refreshTokenExpiresAt: String,
    var currentTime: String = "",
)
