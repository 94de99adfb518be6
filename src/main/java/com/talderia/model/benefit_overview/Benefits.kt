/*
 * Describes one benefit per service type, whether it was found, and a nullable, reassignable
 * location list.
 */
package com.talderia.model.benefit_overview

data class Benefits(
    val benefitId: String = "",
    val serviceTypeCode: String,
    val serviceType: String,
    val benefitFound: Boolean,
    var locations: List<Location>?
)
