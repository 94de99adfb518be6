/*
 * Holds optional plan flags and descriptors; every property is nullable and mutable, so absent
 * values stay null.
 */
package com.talderia.model.out_of_pocket

/**
 * Equality and copy cover all nine properties.
 */
data class PlanAdditional(
    var
    coinsuranceAppliesToOOP: Boolean?,
    var copayAppliesToOOP: Boolean?,
    var deductibleAppliesToOOP: Boolean?,
    var fourthQuarterCarryOver: String?,
    var minimumValueIndicator: Boolean?,
    var planDesignType: String?,
    var productType: String?,
    var mmRxIndicator: Boolean?,
    var studentHealthIndicator: Boolean?
)
