/*
 * Pairs a market segment with its code as two non-null strings with value-based equality.
 */
package com.talderia.model

data class MarketSegment(
    val market_segment: String,
    val market_segment_code: String
)
