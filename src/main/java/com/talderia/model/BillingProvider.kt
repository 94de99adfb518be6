package com.talderia.model

/**
 * All three fields are required, and the NPI is kept as a String, never converted to a number.
 */
data class BillingProvider(
    val providerId: String,  // Provider ID of the billing provider
    val providerNPI: String,  // NPI (National Provider Identifier) of the billing provider
    val providerName: String  // Name of the billing provider
)
