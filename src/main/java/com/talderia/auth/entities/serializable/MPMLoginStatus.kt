/*
 * Serializable login record holding a user name, a remember-me flag and three identifiers.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so all are required when decoding; the ID properties use keys such as
 * "subscriberID".
 */
@Serializable
data class MPMLoginStatus(
    val userName: String,
    @SerialName("subscriberID") val subscriberId: String,
    @SerialName("memberID") val memberId: String,
    @SerialName("cardID") val cardId: String,
    val rememberMe: Boolean,
)
