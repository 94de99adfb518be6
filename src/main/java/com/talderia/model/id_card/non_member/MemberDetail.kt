/*
 * One covered person under a plan type: names, group numbers, coverage id, dates as strings,
 * relationship, product and one Boolean flag; none nullable.
 */
package com.talderia.model.id_card.non_member

data class MemberDetail(
    val memberId: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val subGroupName: String,
    val mainGroupNumber: String,
    val subGroupNumber: String,
    val coverageId: String,
    val effectiveDate: String,
    val terminationDate: String,
    val relationship: String,
    val productName: String,
    val horizonEmployeeIndicator: Boolean
)
