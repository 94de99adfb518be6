/*
 * A recipient's id and type, either of which may be null.
 */
package com.talderia.model.notifications

data class RecipientDetails(
    val recipientId: String?,
    val recipientType: String?
)
