/*
 * Serializable username, password and login type; the userName property serializes under the
 * all-lowercase key username.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MPMAuthLoginISAMApiRequest(
    @SerialName("username")
    val userName: String,
    val password: String,
    val loginType: String
)
