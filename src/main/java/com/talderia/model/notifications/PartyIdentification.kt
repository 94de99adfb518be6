/*
 * Pairs an identification value with a string naming its type.
 */
package com.talderia.model.notifications

data class PartyIdentification(
    val identificationId: String,
    val identificationType: String
)
