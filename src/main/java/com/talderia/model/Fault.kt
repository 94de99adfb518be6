/*
 * A fault code and message, both nullable, as an error response carries them.
 */
package com.talderia.model

data class Fault(
    val faultCode: String?,
    val faultMessage: String?
)
