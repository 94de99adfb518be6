/*
 * Bundles five non-null strings, a user name, a password and three IDs, and compares them by
 * value.
 */
package com.talderia.model

data class LoginData(
    val userName: String,
    val password: String,
    val subscriberID: String,
    val memberID: String,
    val cardID: String
)
