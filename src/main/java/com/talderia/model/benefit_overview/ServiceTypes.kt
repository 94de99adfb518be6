/*
 * Name and code are required, while benefitId, order and category default to empty strings.
 */
package com.talderia.model.benefit_overview

data class ServiceTypes(
    val benefitId: String = "",
    val order: String = "",
    val category: String = "",
    val serviceType: String,
    val serviceTypeCode: String
)
