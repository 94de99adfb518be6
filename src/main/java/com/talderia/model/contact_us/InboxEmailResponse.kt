/*
 * Pairs a member id with a nullable list of Conversations.
 */
package com.talderia.model.contact_us

data class InboxEmailResponse(
        val memberId: String,
       val conversations: List<Conversations>?

)
