/*
 * Request with a member id and plan name, both required non-null.
 */
package com.talderia.model.id_card.hnjh

data class HNJHNewIDCardRequest(
    val memberId: String,
    val planName: String
)
