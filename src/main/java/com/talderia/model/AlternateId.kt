package com.talderia.model

/**
 * All four fields are required, and both dates stay unparsed Strings with no format check.
 */
data class AlternateId(
    val id: String,  // ID value
    val idEffectiveDate: String,  // Effective date of the ID
    val idTermDate: String,  // Termination date of the ID
    val idType: String  // Type of ID
)
