/*
 * Holds a response text and its timestamp; srNumber defaults to null when omitted.
 */
package com.talderia.model.contact_us

data class ResponseMessage(
    val response: String,
    val responseDateTime: String,
    val srNumber: String? = null
)
