/*
 * One listed conversation; messageRead and the date-time are kept as text and not parsed.
 */
package com.talderia.model.contact_us

data class Conversations(
    val conversationId: String,
    val conversationCategory: String,
    val conversationSubject: String,
    val csrStatus: String,
    val conversationDateTime: String,
    val messageRead: String
)
