/*
 * Holds one benefit's type, coverage level and period qualifier, plus nullable, reassignable
 * messages.
 */
package com.talderia.model.benefit_overview

data class BenefitDetails(
    val benefitType: String,
    val coverageLevel: String,
    val timePeriodQualifier: String,
    var messages: List<String>?
)
