/*
 * Holds one plan's identifiers, date ranges kept as plain strings, product and organization
 * details, and optional summary lists.
 */
package com.talderia.model.benefit_overview

/**
 * Only planSummary and expanded can change after construction, and expanded starts false.
 */
data class Plans(

    val planId: String,
    val planEffectiveDate : String,
    val planTerminationDate: String,
    val subgroupPlanEffectiveStart :String,
    val subgroupPlanEffectiveEnd :String,
    val lineOfBusiness :String,
    val productName :String,
    val productId : String,
    val productCodeDescription : String,
    val organizationCode : String,
    val organizationName : String,
    var planSummary: List<PlanSummary>?,
    val networkTierSummary: List<NetworkTierSummary>?,
    var expanded: Boolean = false
)
