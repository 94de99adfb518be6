package com.talderia.model.out_of_pocket

/**
 * A benefit period of one coverage.
 */
data class BenefitPeriods(
    val coverageId: String,
    val benefitPeriodStartDate: String,
    val benefitPeriodEndDate: String
)
