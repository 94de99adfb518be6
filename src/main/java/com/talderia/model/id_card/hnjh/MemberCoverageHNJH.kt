/*
 * Pairs a member's name fields with a mutable ArrayList of PlanType entries.
 */
package com.talderia.model.id_card.hnjh

data class MemberCoverageHNJH (
    val memberId: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val planType: ArrayList<PlanType>
)
