/*
 * Carries a notification id together with the read flag to record for it.
 */
package com.talderia.model.notifications

data class NotificationStatusRequest(
    val id: String,
    val isNotificationRead: Boolean
)
