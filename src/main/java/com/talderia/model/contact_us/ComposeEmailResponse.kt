/*
 * The ids of the conversation and message a sent email created, both nullable.
 */
package com.talderia.model.contact_us

data class ComposeEmailResponse(
    val conversationId: String?,
    val messageId: String?
)
