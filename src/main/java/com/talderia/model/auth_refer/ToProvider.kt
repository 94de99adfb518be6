/*
 * The provider an authorization or referral is made to, by name and NPI.
 */
package com.talderia.model.auth_refer

data class ToProvider(
    val providerName: String,
    val providerNPI: String
)
