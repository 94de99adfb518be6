/*
 * Carries a user id with the one-time token that ReAuthResponse returns.
 */
package com.talderia.model

data class ReAuthPDSessionRequest(
    val userId: String,
    val oneTimeToken: String
)
