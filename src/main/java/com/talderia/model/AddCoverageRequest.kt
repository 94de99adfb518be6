/*
 * Holds the data for a request to add a coverage to members; only memberIds may be null, and every
 * other field must be given.
 */
package com.talderia.model

data class AddCoverageRequest(
    val contractType: String,
    val coverageId: String,
    val effectiveDate: String,
    val lineOfBusiness: String,
    val memberIds: List<String>?,
    val otherCoverage: Boolean,
    val otherInsurerName: String,
    val phoneNumber: String,
    val policyHolderBirthDate: String,
    val policyHolderName: String,
    val policyNumber: String,
    val otherInsurerAddress: String
)
