/*
 * Carries login credentials plus a remember-me flag, and the SerialName keys fix the encoded
 * names.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because rememberMe defaults to false, input without that key still decodes.
 */
@Serializable
data class MPMAuthLoginRememberMe(

    @SerialName("username")
    val userName: String,
    @SerialName("password")
    val password: String,
    @SerialName("rememberMe")
    val rememberMe: Boolean = false

)
