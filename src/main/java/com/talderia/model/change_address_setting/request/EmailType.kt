/*
 * Pairs an optional email code with its description, both defaulting to null.
 */
package com.talderia.model.change_address_setting.request

data class EmailType(
    val code: String? = null,
    val description: String? = null
)
