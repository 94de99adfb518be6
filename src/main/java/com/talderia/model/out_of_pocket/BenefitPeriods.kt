package com.talderia.model.out_of_pocket

data class BenefitPeriods(
    val benefitPeriodStartDate: String,
    val benefitPeriodEndDate: String
)
