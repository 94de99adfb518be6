/*
 * Phone number with optional extension; phoneType defaults to an empty PhoneType, not null.
 */
package com.talderia.model.id_card.hnjh

data class Phones(
    val phoneType: PhoneType? = PhoneType(),
    val phoneNumber: String? = null,
    val phoneExtension: String? = null
) {}
