/*
 * A response body that lists the claims as ClaimsSummary entries.
 */
package com.talderia.model

data class ClaimsDetailsResponse(
    val claims: List<ClaimsSummary>
)
