/*
 * A member id, which may be null, with a non-null gender.
 */
package com.talderia.model.benifits_search

data class MembersResponse(
    val memberId: String?,
    val gender: String
)
