/*
 * Identifies the party by a list of PartyIdentification id and type pairs.
 */
package com.talderia.model.notifications

data class NotificationCountRequest(
    val partyIdentifications: List<PartyIdentification>
)
