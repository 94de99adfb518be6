/*
 * Holds the reference id returned for a request, possibly null.
 */
package com.talderia.model.id_card.new_card_request

data class NewIDCardResponse(
    val memberReferenceId: String?
)
