/*
 * Benefit periods and plans, both non-null lists that may still be empty.
 */
package com.talderia.model.out_of_pocket

data class OopPlansResponse(
    val benefitPeriods: List<BenefitPeriods>,
    val plans: List<Plans>
)
