/*
 * The Pcps entries of one member; the member id may be null, but the list may not.
 */
package com.talderia.model.benifits_search

data class MembersPcp(
    val memberId: String?,
    val pcps: List<Pcps>
)
