/*
 * Identifies the party through a list of nested id and type pairs.
 */
package com.talderia.model.telemedicine

data class PreferenceRequest(
    val partyIdentification: List<PartyIdentification>
) {
    data class PartyIdentification(
        val identificationId: String,
        val identificationType: String
    )
}
