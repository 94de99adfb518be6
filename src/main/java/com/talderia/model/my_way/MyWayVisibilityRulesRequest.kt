/*
 * Identifies app, member, subscriber and coverage, and lists the Feature entries sent.
 */
package com.talderia.model.my_way

data class MyWayVisibilityRulesRequest(
    val appName: String,
    val memberId: String,
    val subscriberId: String,
    val coverageId: String,
    val features: ArrayList<Feature>
)
