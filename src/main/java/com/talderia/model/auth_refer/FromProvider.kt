/*
 * The provider an authorization or referral comes from, by name and NPI.
 */
package com.talderia.model.auth_refer

data class FromProvider(
    val providerName: String,
    val providerNPI: String
)
