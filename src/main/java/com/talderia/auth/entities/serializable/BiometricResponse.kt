/*
 * Holds a mutable biometric result whose defaults report failure with a generic error text.
 */
package com.talderia.auth.entities.serializable

import kotlinx.serialization.Serializable

@Serializable
data class BiometricResponse(
    var isSuccess: Boolean = false,
    var error: String = "error"
) {
}
