/*
 * Uploads claim submission documents in one POST and returns a ClaimsSubmissionDetailResponse.
 */
package com.talderia.api

import com.talderia.model.ClaimsSubmissionArray
import com.talderia.model.ClaimsSubmissionDetailResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ClaimSubmissionService {
    /**
     * The body is a JSON list of ClaimsSubmissionArray entries. Retrofit writes the Boolean
     * X-HZN-ScanIndicator header as "true" or "false", and the caller supplies every other X-HZN
     * header.
     */
    @POST("v2/ecm/documents")
    suspend fun getClaimSubmissionDetail(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-ClientName") xClientName: String,
        @Header("X-HZN-ScanIndicator") xScanIndicator: Boolean,
        @Header("X-HZN-DocType") xDocType: String,
        @Header("X-HZN-RootId") xRootId: String,
        @Header("X-HZN-ClientSubmitDateTime") xClientSubmitDateTime: String,
        @Body request: List<ClaimsSubmissionArray>,
    ): Response<ClaimsSubmissionDetailResponse>

}
