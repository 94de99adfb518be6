package com.talderia.model.out_of_pocket

/**
 * One out-of-pocket limit (deductible, maximum...) and how much of it was used.
 */
data class BenefitDetails(
    val benefitType: String,
    val coverageLevel: String,
    val networkIndicator: String,
    val tierIndicatorCode: String,
    val combineTierMessage: String?,
    val monetaryAmount: Double,
    val tierIndicators: List<String>,
    var accumulation: Accumulation?,
    val benefitDetailAdditional: BenefitDetailAdditional?
) {
    /** Whether the out-of-pocket screen shows this limit opened to its members (not from the server). */
    var childExpanded: Boolean = false

    data class Accumulation(
        val usedAmount: Double,
        val remainingAmount: Double,
        val lowestRemainingAmount: Double,
        val tier2UsedAmout: Double,
        val familyAccumsMet: Boolean,
        val additionalMembers: List<AdditionalMembers>?
    )

    data class BenefitDetailAdditional(
        val accumulatorBasis: String?,
        val crossAccumulator: String?
    )
}
