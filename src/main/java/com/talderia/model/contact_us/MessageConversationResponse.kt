/*
 * Pairs a member identifier with one Conversation object as a single value.
 */
package com.talderia.model.contact_us

data class MessageConversationResponse(
    val memberId: String,
    val conversation: Conversation
)
