/*
 * A telephone number, possibly null, with its indicator, as listed in a contact record.
 */
package com.talderia.model

data class Telephone(
    val phoneIndicator: String,
    val telephoneNumber: String?
)
