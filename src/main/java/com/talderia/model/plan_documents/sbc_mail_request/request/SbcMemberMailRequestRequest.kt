/*
 * Coverage, language code and an Address held in the field named addressNumber; all nullable.
 */
package com.talderia.model.plan_documents.sbc_mail_request.request

import com.talderia.model.plan_documents.service_request.request.Address

data class SbcMemberMailRequestRequest(
    val coverageId: String?,
    val languageCode: String?,
    val addressNumber: Address?
)
