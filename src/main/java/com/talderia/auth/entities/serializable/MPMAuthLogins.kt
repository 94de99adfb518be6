/*
 * Serializable wrapper whose loginData list is encoded and decoded under the key "logins".
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MPMAuthLogins(
    @SerialName("logins")
    val loginData: List<MPMAuthLoginData>
)
