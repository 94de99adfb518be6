package com.talderia.model.plan_documents.search_document.request

/**
 * A plan-document search. isFutureSbc is not sent: it tells whether the answer lists the coming
 * year's summaries of benefits.
 */
data class SearchDocumentsRequest(
    val documentType: String? = null,
    val recipientType: String? = null,
    val memberId: String? = null,
    val mainGroupNumber: String? = null,
    val subGroupNumber: String? = null,
    val productId: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val coverageLanguageCode: String? = null,
    @Transient val isFutureSbc: Boolean? = false
)
