/*
 * The reply to a claim submission: a document tracking number, the attachments as text and a
 * creation date.
 */
package com.talderia.model

data class ClaimsSubmissionDetailResponse(
    val documentTrackingNumber: String,
    val attachments: List<String>,
    val createdDate: String
)
