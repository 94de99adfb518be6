/*
 * Holds saved response headers as a map, serialized under key X-HZN.
 */
package com.talderia.configuration.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MPMReuseResponseHeaders(
    @SerialName("X-HZN")
    val reusableResponseHeaders: Map<String, String>
)
