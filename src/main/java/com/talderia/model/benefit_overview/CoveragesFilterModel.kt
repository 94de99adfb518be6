package com.talderia.model.benefit_overview

import com.talderia.model.Subgroup

/**
 * One group of coverages offered in the benefits filters, with the lines of business it holds as
 * (line of business, product name) pairs.
 */
data class CoveragesFilterModel(
    val coverageId: String,
    val coverageIds: List<String>,
    val subgroup: Subgroup,
    var group: String,
    val effectiveDate: String,
    val terminationDate: String,
    val dates: List<CoverageDates>,
    val productId: String,
    var lineOfBusinessList: Set<Pair<String, String>>?,
    val productName: String
)
