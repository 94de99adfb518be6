package com.talderia.auth.entities.serializable

import kotlinx.serialization.Serializable

/**
 * data class dùng làm model khi generate OTP.
 *
 * @param channelType kênh nhận OTP
 */
@Serializable
data class MPMAuthLoginWAMApiOTPGenerateRequest(
    val channelType: String
)
