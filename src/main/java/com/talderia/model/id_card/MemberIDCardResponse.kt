package com.talderia.model.id_card

/**
 * card: the ID card as a Base64 PDF.
 */
data class MemberIDCardResponse(
    val card: String?
)
