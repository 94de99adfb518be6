/*
 * Asks for the health alerts of the subscriber with the given id.
 */
package com.talderia.model

data class HealthAlertRequest(
    val subscriberId: String
)
