/*
 * The gender of each member, given as a nullable list of MembersResponse.
 */
package com.talderia.model.benifits_search

data class MembersGenderResponse(
    val members: List<MembersResponse>?
)
