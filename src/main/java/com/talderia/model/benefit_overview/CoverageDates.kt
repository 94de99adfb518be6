/*
 * Holds a coverage period's effective and termination dates as plain strings, unparsed.
 */
package com.talderia.model.benefit_overview

data class CoverageDates(
    val effectiveDate: String,
    val terminationDate: String
)
