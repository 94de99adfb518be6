/*
 * Stores a postal address; displayAddress joins its fields into one line, then deletes every
 * "null," substring.
 */
package com.talderia.model

data class Address(val address1: String, val address2: String, val city: String, val state: String, val zip: String) {
    fun displayAddress(): String {
        return "$address1, $address2, $city, $state $zip".replace("null,", "")
    }
}
