/*
 * Holds one plan entry as a value object; every field, including the effective and termination
 * dates, is a plain string and is not parsed.
 */
package com.talderia.model.id_card.hnjh

data class PlanType(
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
)
