/*
 * Holds the modification date as a string, possibly null.
 */
package com.talderia.model.telemedicine

data class UpdatePreferenceResponse(
    val modifiedDate: String?
)
