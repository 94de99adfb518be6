/*
 * One Medicaid coverage of a member: plan, dates, payment code and benefit ids. All fields are
 * non-null strings, dates included, and nothing is parsed here.
 */
package com.talderia.model

data class Coverages(
    val medicaidCoverageXId: String,
    val planId: String,
    val planDescription: String,
    val effectiveDate: String,
    val terminationDate: String,
    val paymentCode: String,
    val paymentCodeDesc: String,
    val pscGroupingDescription: String,
    val hnjhBenefitId: String,
    val benefitDescription: String
)
