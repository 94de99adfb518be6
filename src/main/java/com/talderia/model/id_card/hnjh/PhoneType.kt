/*
 * Code and description pair; both default to null, so PhoneType() is empty.
 */
package com.talderia.model.id_card.hnjh

data class PhoneType(
    val code: String? = null,
    val description: String? = null
) {}
