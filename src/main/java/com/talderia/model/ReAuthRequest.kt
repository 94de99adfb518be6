/*
 * Asks for re-authentication of the given user id.
 */
package com.talderia.model

data class ReAuthRequest(
    val userId: String
)
