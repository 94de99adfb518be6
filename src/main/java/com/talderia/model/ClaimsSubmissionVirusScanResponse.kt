/*
 * The virus-scan result for one uploaded document, identified by its path.
 */
package com.talderia.model

data class ClaimsSubmissionVirusScanResponse(
    val isDocumentVirusFree: Boolean,
    val documentPath: String
)
