/*
 * A contact-us option's name and description, both required text.
 */
package com.talderia.model.contact_us

data class ContactUsItems(
    val name: String,
    val description: String
)
