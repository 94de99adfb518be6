/*
 * A subscriber's emails, phones and links, each list possibly null.
 */
package com.talderia.model.plan_documents

data class SubscriberContactsPlanDocumentResponse(
    val subscriberId: String?,
    val emails: List<Emails>?,
    val phones: List<Phones>?,
    val links: List<Links>?
)
