package com.talderia.token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The client bearer token, kept in the cache under this class's name.
 */
@Serializable
data class MPMTokenResponse(
    @SerialName("access_token") val bearer: String,
)
