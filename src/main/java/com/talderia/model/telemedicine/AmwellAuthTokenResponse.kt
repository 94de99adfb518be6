/*
 * Holds the returned SDK token, which may be null.
 */
package com.talderia.model.telemedicine

data class AmwellAuthTokenResponse(
    val sdkToken: String?
)
