/*
 * Request naming the coverage, address id, mode and comments; all required.
 */
package com.talderia.model.id_card.new_card_request

data class NewIDCardRequest(
    val coverageId: String,
    val comments: String,
    val requestMode: String,
    val addressId: String
)
