/*
 * The claims list response; its claimsSummary list is nullable and must be checked.
 */
package com.talderia.model

data class ClaimsResponse(
    val claimsSummary: List<ClaimsSummary>?
)
