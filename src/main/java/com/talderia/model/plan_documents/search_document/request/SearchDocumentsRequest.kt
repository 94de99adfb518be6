package com.talderia.model.plan_documents.search_document.request

/**
 * A plan-document search. isFutureSbc asks for the coming year's summaries of benefits (those that
 * take effect after toDate) in place of the current ones.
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
    val isFutureSbc: Boolean? = false
)
