/*
 * A tier indicator code with an optional, nullable description.
 */
package com.talderia.model.out_of_pocket

data class NetworkTierSummary(
    val tierIndicatorCode: String,
    val tierDescription: String?
)
