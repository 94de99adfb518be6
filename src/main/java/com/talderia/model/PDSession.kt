package com.talderia.model

/**
 * The session cookies (Set-Cookie values) of a web session opened by re-authentication.
 */
data class PDSession(
    val pdSession: List<String>
)
