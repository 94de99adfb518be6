/*
 * Holds a notification's title, type and read flag; the read flag and creation time are mutable.
 */
package com.talderia.model.notifications

data class Notifications(
    val title: String,
    val notificationType: String,
    var isNotificationRead: Boolean,
    var createdDateTime:String
)
