/*
 * Holds one notification record: its identifiers, delivery and recipient details, payload, read
 * status, date strings, and the same notifications grouped by month as NotificationsMonth entries.
 */
package com.talderia.model.notifications

/**
 * Only isNotificationRead is a var, so the read state can change on an existing instance while
 * every other field stays fixed.
 */
data class NotificationItemResponse(
    val id: String,
    val partyIdentification: List<PartyIdentification>,
    val commType: String,
    val templateId: String,
    val memberId: String,
    var isNotificationRead: Boolean,
    val notificationReadDate: String,
    val payload: Payload,
    val sourceTrackingId: String,
    val csTrackingId:String,
    val recipientDetails: List<RecipientDetails>,
    val recipientType: String,
    val startDate:String,
    val endDate:String,
    val createdDateTime:String,
    val cardId: String,
    val personId: String,
    val campaignId: String,
    val notificationMonth: List<NotificationsMonth>
)
