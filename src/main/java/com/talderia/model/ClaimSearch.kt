package com.talderia.model

import java.util.Date

/**
 * The claims filter: null (or "All") leaves a criterion out; start and end bound the date of
 * service, both inclusive.
 */
data class ClaimSearch(
    val memberId: String? = null,
    val type: String? = null,
    val status: String? = null,
    val start: Date? = null,
    val end: Date? = null
)
