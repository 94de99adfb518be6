/*
 * The body of an app feedback submission: member and plan identifiers, the device details, a
 * rating and a comment. productName is the only nullable field.
 */
package com.talderia.model

data class FeedbackRequest(
    val context: String,
    val cardId: String,
    val comments: String,
    val deviceInfo: DeviceType,
    val feedbackDate: String,
    val feedbackType: String,
    val marketSegment: MarketSegment,
    val medicaidCoverageXId: String,
    val memberFirstName: String,
    val memberId: String,
    val memberLastName: String,
    val planCode: String,
    val rating: Int,
    val sentiment: String,
    val productName: String?,
    val memberGuid: String,
    val memberTrackingNumber: String
)
