/*
 * Bundles party identifications with updated party preferences as two lists, each defaulting to
 * empty.
 */
package com.talderia.model.profile_settings

data class NotificationPrefPaperlessRequest(

    val partyIdentification: List<PartyIdentification> = emptyList(),
    val updatedPartyPreferences: List<UpdatedPartyPreference> = emptyList(),
)
