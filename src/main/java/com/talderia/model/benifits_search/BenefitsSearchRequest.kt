/*
 * Asks for the benefits of the given user id.
 */
package com.talderia.model.benifits_search

data class BenefitsSearchRequest(
    val userId: String
)
