/*
 * Holds one nullable contacts object whose address list may also be null.
 */
package com.talderia.model.id_card.hnjh

data class HNJHContactSearchResponse(
    val contacts: Contacts?
) {
    data class Contacts(
        val addresses: List<Addresses>?
    )
}
