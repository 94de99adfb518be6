/*
 * Immutable flat record for one card and member, with one Boolean flag and all other fields
 * strings.
 */
package com.talderia.model.id_card

/**
 * The fields from subGroupName through terminationDate match CoverageDetail's five fields in name
 * and type.
 */
data class IDCardDetail(
    val subscriberId: String,
    val subscriberFullName: String,
    val cardId: String,
    val memberId: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val relationship: String,
    val coverageId: String,
    val subGroupName: String,
    val mainGroupNumber: String,
    val subGroupNumber: String,
    val effectiveDate: String,
    val terminationDate: String,
    val productName: String,
    val horizonEmployeeIndicator: Boolean
)
