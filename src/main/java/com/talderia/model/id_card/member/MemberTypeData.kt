/*
 * Groups a subscriber's id, name and card id with a mutable list of member details.
 */
package com.talderia.model.id_card.member

data class MemberTypeData(
    val subscriberId: String,
    val subscriberFullName: String,
    val cardId: String,
    val members: ArrayList<MemberDetail>
)
