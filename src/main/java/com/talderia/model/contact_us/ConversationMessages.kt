/*
 * One message of a conversation, with its date-time as text and any replies as a nullable list.
 */
package com.talderia.model.contact_us

data class ConversationMessages(
    val messageId: String,
    val message: String,
    val messageDateTime: String,
    val responses: List<ResponseMessage>?
)
