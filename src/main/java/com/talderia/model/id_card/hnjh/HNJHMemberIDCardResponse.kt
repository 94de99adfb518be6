/*
 * Holds the card as a nullable string, like MemberIDCardResponse.
 */
package com.talderia.model.id_card.hnjh

data class HNJHMemberIDCardResponse(
    val card: String?
)
