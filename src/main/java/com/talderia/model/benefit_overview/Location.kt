/*
 * A named location with its benefit details; both may be null.
 */
package com.talderia.model.benefit_overview

data class Location(
    val locationName: String?,
    val benefitDetails: List<BenefitDetails>?
)
