/*
 * Pairs a Site with a Page in a data class compared by value.
 */
package com.talderia.analytics

data class AdditionalCoverage(
    val site: Site,
    val page: Page
)
