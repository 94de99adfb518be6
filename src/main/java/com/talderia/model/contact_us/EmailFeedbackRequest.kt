/*
 * The body of an email feedback submission: member, group and account identifiers with the
 * comment. Only marketSegment and deviceType are required.
 */
package com.talderia.model.contact_us

data class EmailFeedbackRequest(
    val entityId: String?,
    val groupNumber: String?,
    val helpful: String?,
    val marketSegment: MarketSegment,
    val subGroupName: String?,
    val comments: String?,
    val cardID: String?,
    val hCode: String?,
    val firstName: String?,
    val lastName: String?,
    val accountNumber: String?,
    val crmRefId: String?,
    val feedbackDate: String?,
    val deviceType: DeviceType,
    val xP11Id: String?,
    val productName: String?
)
