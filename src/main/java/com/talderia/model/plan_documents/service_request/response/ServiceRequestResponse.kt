/*
 * Holds a single optional member reference id, which defaults to null.
 */
package com.talderia.model.plan_documents.service_request.response

data class ServiceRequestResponse(
    val memberReferenceId: String? = null
)
