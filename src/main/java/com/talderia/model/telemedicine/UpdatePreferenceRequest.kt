/*
 * Party id and type pairs plus the preference codes to set, each with a non-null Boolean; these
 * nested types are distinct classes from PreferenceRequest's.
 */
package com.talderia.model.telemedicine

data class UpdatePreferenceRequest(
    val partyIdentification: List<PartyIdentification>,
    val updatedPartyPreferences: List<UpdatedPartyPreferences>
) {
    data class PartyIdentification(
        val identificationId: String,
        val identificationType: String
    )

    data class UpdatedPartyPreferences(
        val preferenceCode: String,
        val booleanPreferenceValue: Boolean
    )
}
