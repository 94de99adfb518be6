package com.talderia.model.id_card.member

/**
 * Unqualified PlanType resolves within this package, not to com.talderia.model.id_card.hnjh.PlanType.
 */
data class MemberDetail(
    val memberId: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val relationship: String,
    val horizonEmployeeIndicator: Boolean,
    val planType: ArrayList<PlanType>
)
