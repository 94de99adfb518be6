package com.talderia.model

/**
 * The member's contact records; the first one is shown.
 */
class NotificationPreferenceContactResponse : ArrayList<NotificationpreferencecontactItem>()
