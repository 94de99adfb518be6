package com.talderia.token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app's client credentials, exchanged for a client bearer token.
 */
@Serializable
data class MPMTokenRequest(
    @SerialName("client_id") val clientId: String,
    @SerialName("client_secret") val clientSecret: String,
)
