/*
 * A nullable subscriber id with a nullable list of Pcp entries.
 */
package com.talderia.model.view_pcp

data class MemberPCPModel(
    val subscriberId: String?,
    val pcps: List<Pcp>?
)
