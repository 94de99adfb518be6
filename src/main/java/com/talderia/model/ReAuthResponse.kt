/*
 * The one-time token returned for re-authentication, the token a ReAuthPDSessionRequest carries.
 */
package com.talderia.model

data class ReAuthResponse(
    val oneTimeToken: String
)
