/*
 * The MembersPcp entries a search returns; the list is non-null.
 */
package com.talderia.model.benifits_search

data class SearchPcpResponse(
    val membersPcp: List<MembersPcp>
)
