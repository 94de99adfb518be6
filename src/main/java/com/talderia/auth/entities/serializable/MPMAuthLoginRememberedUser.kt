/*
 * Serializable holder for a remembered username, which is null when none is set.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.Serializable

@Serializable
data class MPMAuthLoginRememberedUser(
    val username: String? = null
)
