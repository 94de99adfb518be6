/*
 * A conversation id with its messages; the message list may be null.
 */
package com.talderia.model.contact_us

data class Conversation(
    val conversationId: String,
    val messages: List<ConversationMessages>?
)
