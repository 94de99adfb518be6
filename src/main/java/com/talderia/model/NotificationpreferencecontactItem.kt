/*
 * One contact record of a person, with nullable lists of emails and telephones.
 */
package com.talderia.model

import com.talderia.model.notifications.Email

data class NotificationpreferencecontactItem(
    val personId: String?,
    val emails: List<Email>?,
    val telephones: List<Telephone>?
)
