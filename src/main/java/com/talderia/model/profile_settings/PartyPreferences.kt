/*
 * A preference code with replaceable selected values and an optional communication value.
 */
package com.talderia.model.profile_settings

data class PartyPreferences(
    val preferenceCode: String,
    var selectedPreferenceValue: List<String>,
    val communicationPreferenceValue: CommunicationPreferenceValue?
)
