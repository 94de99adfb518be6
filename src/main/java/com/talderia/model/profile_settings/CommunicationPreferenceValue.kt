/*
 * Combines a nullable list of selected channels, an opt-out flag and an available-channels string.
 */
package com.talderia.model.profile_settings

data class CommunicationPreferenceValue(
    val selectedChannels: List<SelectedChannels>?,
    val optOut: Boolean,
    val availableChannels: String
)
