/*
 * Describes one plan's dates, product and organization, with an optional PlanAdditional attached.
 */
package com.talderia.model.out_of_pocket

/**
 * All fields but planAdditional are non-null Strings, dates included; only planAdditional can be
 * reassigned or null.
 */
data class Plans(
    val planId: String,
    val planEffectiveDate: String,
    val planTerminationDate: String,
    val lineOfBusiness: String,
    val productName: String,
    val productId: String,
    val productCode: String,
    val productCodeDescription: String,
    val organizationCode: String,
    val organizationName: String,
    val cplMarketSegment: String,
    var planAdditional: PlanAdditional?
)
