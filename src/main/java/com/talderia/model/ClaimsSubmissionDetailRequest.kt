/*
 * Wraps the list of ClaimsSubmissionArray entries sent as one claim submission.
 */
package com.talderia.model

data class ClaimsSubmissionDetailRequest(
    val claimSubmissionDetailArray: ArrayList<ClaimsSubmissionArray>
)
