/*
 * A subscriber's card with its plan types in a mutable ArrayList.
 */
package com.talderia.model.id_card.non_member

data class NonMemberTypeData(
    val subscriberId: String,
    val subscriberFullName: String,
    val cardId: String,
    val planTypeList: ArrayList<PlanType>
)
