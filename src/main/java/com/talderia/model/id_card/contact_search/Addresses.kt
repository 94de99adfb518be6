/*
 * A contact's postal address split into lines; every field may be null.
 */
package com.talderia.model.id_card.contact_search

data class Addresses(
    val addressType: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val country: String?
)
