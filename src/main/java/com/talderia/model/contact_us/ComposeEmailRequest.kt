package com.talderia.model.contact_us

/**
 * A new message to member services (parentMessageId empty) or a reply to one.
 */
data class ComposeEmailRequest(
    val parentMessageId: String,
    val category: String,
    val subject: String,
    val message: String,
    val email: String
)
