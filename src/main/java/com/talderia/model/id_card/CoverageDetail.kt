/*
 * Immutable group coverage record whose effective and termination dates are unvalidated strings.
 */
package com.talderia.model.id_card

data class CoverageDetail(
    val subGroupName: String,
    val mainGroupNumber: String,
    val subGroupNumber: String,
    val effectiveDate: String,
    val terminationDate: String
)
