/*
 * Carries the fields of a refresh-token request, and kotlinx.serialization writes each property
 * under its snake_case key, so renaming a property leaves the encoded names unchanged.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the five fields has a default, so decoding fails when any key is missing.
 */
@Serializable
data class MPMAuthLoginRefreshTokenRequest(

    @SerialName(value = "client_id")
    val clientId: String,
    @SerialName(value = "redirect_uri")
    val redirectUri: String,
    @SerialName(value = "refreshcode")
    val refreshcode: String,
    @SerialName(value = "grant_type")
    val grantType: String,
    @SerialName(value = "client_secret")
    val clientSecret: String
)
