/*
 * Preference codes with Boolean values; the list and each value may be null.
 */
package com.talderia.model.telemedicine

data class PreferenceResponse(
    val partyPreferences: List<PartyPreference>?
) {
    data class PartyPreference(
        val preferenceCode: String,
        val booleanPreferenceValue: Boolean?
    )
}
