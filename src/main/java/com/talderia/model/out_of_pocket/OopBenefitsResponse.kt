/*
 * Benefit details and tier summaries for a member, coverage and plan; every field may be null.
 */
package com.talderia.model.out_of_pocket

data class OopBenefitsResponse(
    val memberId: String?,
    val coverageId: String?,
    val planId: String?,
    val benefitDetails: List<BenefitDetails>?,
    val networkTierSummary: List<NetworkTierSummary>?
)
