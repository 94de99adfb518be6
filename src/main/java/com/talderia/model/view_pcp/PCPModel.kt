/*
 * A nullable list of Pcp entries, each with names, dates, a panel code and a list of Identifier
 * type and value pairs; every field can be null.
 */
package com.talderia.model.view_pcp

/**
 * The member's primary care physicians.
 */
data class PCPModel(
    val pcp: List<Pcp>?
) {
    data class Pcp(
        val firstName: String?,
        val lastName: String?,
        val effectiveDate: String?,
        val terminationDate: String?,
        val panelCode: String?,
        val identifiers: List<Identifier>?
    )

    data class Identifier(
        val type: String?,
        val value: String?
    )
}
