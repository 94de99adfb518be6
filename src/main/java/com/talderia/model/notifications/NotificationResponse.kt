package com.talderia.model.notifications

/**
 * The member's notifications, newest first as the service sends them.
 */
class NotificationResponse : ArrayList<NotificationItemResponse>()
