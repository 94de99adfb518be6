/*
 * Search request keyed by a single member id, which is non-null.
 */
package com.talderia.model.id_card.hnjh

data class HNJHContactSearchRequest(
    val memberId: String
)
