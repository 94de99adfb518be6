/*
 * Holds member, coverage, panel and reason details as one immutable value for a PCP SSO request,
 * with data-class equality and copy.
 */
package com.talderia.model.view_pcp

import java.io.Serializable

/**
 * Every field is a non-null val, so construction needs all fourteen values.
 */
data class PCPSSORequest(
    val memberName: String,
    val relationShip: String,
    val age: String,
    val prprID: String,
    val coverageDate: String,
    val panelCode: String,
    val memberId: String,
    val firstName: String,
    val lastName: String,
    val coverageId: String,
    val reasonCode: String,
    val reasonComments: String,
    val activeStatus: Boolean,
    val pcpIndicator: Boolean
) : Serializable
