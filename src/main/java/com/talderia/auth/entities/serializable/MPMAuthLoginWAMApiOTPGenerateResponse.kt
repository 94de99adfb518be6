package com.talderia.auth.entities.serializable

import kotlinx.serialization.Serializable

/**
 * Data class dùng làm model cho kết quả generate OTP.
 *
 * @param status Trạng thái trả về.
 */
@Serializable
data class MPMAuthLoginWAMApiOTPGenerateResponse(
    val status: String
)
