/*
 * Wraps a single OTP string, serialized under the dotted key otp.user.otp.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MPMAuthLoginISAMApiValidateOtpInput(
    @SerialName("otp.user.otp")
    val otp : String
)
