/*
 * Wraps a single non-null advisory update message string in an immutable value.
 */
package com.talderia.model

data class AdvisoryUpdateResponse(
    val advisoryUpdateMessage: String
)
