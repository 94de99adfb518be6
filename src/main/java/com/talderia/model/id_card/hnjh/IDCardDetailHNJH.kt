/*
 * Immutable record of fifteen required string fields covering a member's name, plan, coverage,
 * dates, payment code and benefit.
 */
package com.talderia.model.id_card.hnjh

data class IDCardDetailHNJH(
    val memberId: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val planTypeName: String,
    val planDescription: String,
    val planId: String,
    val coverageId: String,
    val effectiveDate: String,
    val terminationDate: String,
    val paymentCode: String,
    val paymentCodeDesc: String,
    val pscGroupingDescription: String,
    val hnjhBenefitId: String,
    val benefitDescription: String
) {
}
