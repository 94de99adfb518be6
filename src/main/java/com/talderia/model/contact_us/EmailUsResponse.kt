/*
 * Carries a status and its message, both required non-null strings.
 */
package com.talderia.model.contact_us

data class EmailUsResponse(
    val status: String,
    val status_message: String
)
