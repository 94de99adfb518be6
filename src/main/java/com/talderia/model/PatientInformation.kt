/*
 * Whom a claim is for; a null first or last name shows as empty in ClaimsSummary.displayName.
 */
package com.talderia.model

data class PatientInformation(
    val memberId: String,
    val firstName: String?,
    val lastName: String?
)
