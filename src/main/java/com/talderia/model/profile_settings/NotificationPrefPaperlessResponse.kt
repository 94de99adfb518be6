/*
 * Pairs a required modified-date string with mutable party preferences that default to null.
 */
package com.talderia.model.profile_settings

data class NotificationPrefPaperlessResponse(
    val modifiedDate: String,
    var partyPreferences: List<PartyPreferences>? = null
)
