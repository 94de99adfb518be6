/*
 * A postal address with a separate zipPlus4 part, and with type and county as nested objects
 * instead of strings; every field may be null.
 */
package com.talderia.model.id_card.hnjh

data class Addresses(
    val addressType: AddressType?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val zipPlus4: String?,
    val county: County?
) {
    data class AddressType(
        val code: String?,
        val description: String?
    )

    data class County(
        val description: String?
    )
}
