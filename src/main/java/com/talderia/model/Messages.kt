/*
 * Wraps a single message code string and holds no other fields.
 */
package com.talderia.model

data class Messages(
    val messageCode: String
)
