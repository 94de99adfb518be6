/*
 * A member's plan: group numbers, coverage id, dates and product, all non-null strings.
 */
package com.talderia.model.id_card.member

data class PlanType(
    val planTypeName: String,
    val subGroupName: String,
    val mainGroupNumber: String,
    val subGroupNumber: String,
    val coverageId: String,
    val effectiveDate: String,
    val terminationDate: String,
    val productName: String
)
