/*
 * Groups an email address with PORTAL_NOTIFICATION and PAPER strings, all required and non-null.
 */
package com.talderia.model.profile_settings

data class ChannelValue(
    val emailAddress: String,
    val PORTAL_NOTIFICATION: String,
    val PAPER: String
)
