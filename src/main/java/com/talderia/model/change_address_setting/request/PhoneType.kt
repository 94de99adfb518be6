/*
 * Pairs an optional phone code with its description, both defaulting to null.
 */
package com.talderia.model.change_address_setting.request

data class PhoneType(
    val code: String? = null,
    val description: String? = null
)
