/*
 * Data holder for a login token exchange request, which kotlinx.serialization turns into JSON.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys are snake_case through SerialName, except authcode, which is written under its own
 * property name.
 */
@Serializable
data class MPMAuthLoginTokenExchangeRequest(
    @SerialName("client_id") val clientId: String,
    @SerialName("redirect_uri") val redirectUri: String,
    val authcode: String,
    @SerialName("grant_type") val grantType: String,
    @SerialName("client_secret") val clientSecret: String,
)
