/*
 * Asks for a contact summary by hnjhMemberId and personId.
 */
package com.talderia.model.contact_us

data class ContactSummeryRequest(
    val hnjhMemberId: String,
    val personId: String
)
