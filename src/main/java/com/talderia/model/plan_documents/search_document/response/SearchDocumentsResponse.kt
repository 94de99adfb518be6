/*
 * Wraps the non-null list of DocumentSearchResponse results, which may be empty.
 */
package com.talderia.model.plan_documents.search_document.response

data class SearchDocumentsResponse(
    val documentSearchResponse: List<DocumentSearchResponse>
)
