/*
 * One contact record: person id, card id, and a nullable email list.
 */
package com.talderia.model.notifications

data class CDMContactsResponseItem(
    val personId: String,
    val cardId: String,
    val emails: List<Email>?
)
