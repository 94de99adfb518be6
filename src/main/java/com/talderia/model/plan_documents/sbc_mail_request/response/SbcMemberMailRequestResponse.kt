/*
 * Holds the reference id given back for the mail request, or null.
 */
package com.talderia.model.plan_documents.sbc_mail_request.response

data class SbcMemberMailRequestResponse(
    val memberReferenceId: String?
)
