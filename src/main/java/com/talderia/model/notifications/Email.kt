/*
 * One email entry; its address text may be null.
 */
package com.talderia.model.notifications

data class Email(
    val electronicAddressText: String?
)
