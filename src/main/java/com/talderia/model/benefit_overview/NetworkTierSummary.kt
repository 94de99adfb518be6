/*
 * A network tier's code and description, either of which may be null.
 */
package com.talderia.model.benefit_overview

data class NetworkTierSummary(
    val tierIndicatorCode: String?,
    val tierDescription: String?
)
