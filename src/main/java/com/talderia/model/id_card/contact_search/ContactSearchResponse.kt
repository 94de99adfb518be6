/*
 * A list of contacts, each with its own list of addresses.
 */
package com.talderia.model.id_card.contact_search

data class ContactSearchResponse(
    val contacts: List<Contact>
) {
    data class Contact(
        val addresses: List<Addresses>
    )
}
