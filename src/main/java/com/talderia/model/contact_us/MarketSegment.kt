/*
 * Pairs a market segment value with its code, both required strings.
 */
package com.talderia.model.contact_us

data class MarketSegment(
    val market_segment: String,
    val market_segment_code: String
)
