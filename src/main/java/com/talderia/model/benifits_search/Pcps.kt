/*
 * An NPI, first and last name, and effective and termination dates, all nullable text.
 */
package com.talderia.model.benifits_search

data class Pcps(
    val npi: String?,
    val firstName: String?,
    val lastName: String?,
    val effectiveDate: String?,
    val terminationDate: String?
)
