/*
 * A team's name and phone number, each of which may be null.
 */
package com.talderia.model

data class TeamDetails(
    val teamName: String?,
    val teamPhoneNumber: String?
)
