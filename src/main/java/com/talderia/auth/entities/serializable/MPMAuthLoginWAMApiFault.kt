package com.talderia.auth.entities.serializable

import kotlinx.serialization.Serializable

/**
 * Lỗi trả về từ WAM API khi đăng nhập.
 */
@Serializable
data class MPMAuthLoginWAMApiFault(
    val httpErrorCode: String,
    val errorLevel: String,
    val message: String
)
