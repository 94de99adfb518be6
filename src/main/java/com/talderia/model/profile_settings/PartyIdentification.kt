/*
 * An identification value paired with its type, both required strings.
 */
package com.talderia.model.profile_settings

data class PartyIdentification(
    val identificationId: String,
    val identificationType: String
)
