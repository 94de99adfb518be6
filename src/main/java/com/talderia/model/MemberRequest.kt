/*
 * Request model carrying one optional card id, which defaults to null.
 */
package com.talderia.model

data class MemberRequest(
    val cardId: String? = null,
)
