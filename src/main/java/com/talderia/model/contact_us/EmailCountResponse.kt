/*
 * A member id with its conversations, both nullable.
 */
package com.talderia.model.contact_us

data class EmailCountResponse(
    val memberId: String?,
    val conversations: List<Conversations>?
)
