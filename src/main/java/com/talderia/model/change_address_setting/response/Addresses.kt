/*
 * One postal address of a contact, with every field nullable and the county as a nested
 * description.
 */
package com.talderia.model.change_address_setting.response

import com.talderia.model.change_address_setting.request.AddressType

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
    /**
     * The county holds only a nullable description.
     */
    data class County(
        val description: String?
    )
}
