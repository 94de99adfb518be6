/*
 * The status of a session re-authentication, which may be null.
 */
package com.talderia.model

data class ReAuthPDSessionResponse(
    val status: String?
)
