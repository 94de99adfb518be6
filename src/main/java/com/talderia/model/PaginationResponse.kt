package com.talderia.model

/**
 * One page of a list: items start to end (1-based) of totalRecords. Its text is the page label.
 */
data class PaginationResponse(
    val start: Int,
    val end: Int,
    val totalRecords: Int
) {
    override fun toString(): String = "$start - $end of $totalRecords"
}
