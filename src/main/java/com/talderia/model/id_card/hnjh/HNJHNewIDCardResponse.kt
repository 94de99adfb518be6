/*
 * Immutable holder for one nullable document id, defaulting to null.
 */
package com.talderia.model.id_card.hnjh

data class HNJHNewIDCardResponse(
    val documentId: String? = null
) {
}
