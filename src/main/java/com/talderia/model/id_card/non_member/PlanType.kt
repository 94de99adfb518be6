/*
 * A named plan type grouping the MemberDetail entries listed under it.
 */
package com.talderia.model.id_card.non_member

data class PlanType(
    val planTypeName: String,
    val memberDetails: ArrayList<MemberDetail>
)
