/*
 * One found document with its id, type and a nested detail of creation date, effective start date
 * and language fields, all nullable.
 */
package com.talderia.model.plan_documents.search_document.response

data class DocumentSearchResponse(
    val documentId: String?,
    val documentType: String?,
    val documentDetail: DocumentDetail?
) {
    data class DocumentDetail(
        val dateCreated: String?,
        val effectiveStartDate: String?,
        val languageIndicator: String?,
        val languageCollection: String?
    )
}
