/*
 * A preference code with its new selected values, which can be replaced since the property is a
 * var.
 */
package com.talderia.model.profile_settings

data class UpdatedPartyPreference(
    val preferenceCode: String,
    var selectedPreferenceValue: List<String>
)
