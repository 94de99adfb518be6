/*
 * Keys a nullable, reassignable service-type list by member, coverage and plan identifiers.
 */
package com.talderia.model.benefit_overview

data class BenefitsServiceTypesResponse(
    val memberId: String,
    val coverageId: String,
    val planId: String,
    var serviceTypes: List<ServiceTypes>?
)
