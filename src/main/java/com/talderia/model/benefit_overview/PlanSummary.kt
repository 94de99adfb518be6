/*
 * One benefit line of a plan summary; tierIndicators is the only non-null field.
 */
package com.talderia.model.benefit_overview

data class PlanSummary(
    val benefitDescription: String?,
    val benefitValue: String?,
    val networkIndicator: String?,
    val tierIndicatorCode: String?,
    val tierIndicators: List<String>
)
