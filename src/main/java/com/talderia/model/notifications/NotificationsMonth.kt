/*
 * Groups Notifications under a month string; the list is a var, so it can be replaced whole.
 */
package com.talderia.model.notifications

data class NotificationsMonth(
    val month: String,
    var notifications: List<Notifications>
)
