/*
 * Wraps a nullable list of CaseSummaries, so a null list stays distinct from an empty one.
 */
package com.talderia.model

data class CareManagerResponse(
    var caseSummaries:List<CaseSummaries>?
)
