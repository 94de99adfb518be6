/*
 * Serializable request holding an operation, a channel type and an OTP.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.Serializable

@Serializable
data class MPMAuthLoginWAMApiOTPValidateRequest(
    val operation: String,
    val channelType: String,
    val otp: String
)
