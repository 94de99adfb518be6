/*
 * Serializable result with a required status and an optional message that defaults to empty when
 * absent.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.Serializable

@Serializable
data class MPMAuthLoginWAMApiOTPValidateResponse(
    val message: String? ="",
    val status: String
)
