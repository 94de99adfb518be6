/*
 * A contact-us entry name with an optional count, null by default.
 */
package com.talderia.model.contact_us

data class ContactUsItem(
    val name: String,
    val count: Int? = null
)
