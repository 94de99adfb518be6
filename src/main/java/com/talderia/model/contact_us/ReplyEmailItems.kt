/*
 * Holds one reply's name, date and message as plain strings.
 */
package com.talderia.model.contact_us

data class ReplyEmailItems(
    val name: String,
    val date: String,
    val message: String
)
