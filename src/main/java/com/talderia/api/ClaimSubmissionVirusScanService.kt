/*
 * Sends a document to the virus scan utility and parses the result into
 * ClaimsSubmissionVirusScanResponse.
 */
package com.talderia.api

import com.talderia.model.ClaimsSubmissionVirusScanResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ClaimSubmissionVirusScanService {
    /**
     * No header here has a default, so the caller must pass all eight. The body is a raw
     * RequestBody, so its content and media type are set wholly by the caller.
     */
    @POST("internal/documents-virus-scan/v1/utilities/documents/virusScan")
    suspend fun getClaimSubmissionVirusScan(
        @Header("X-HZN-ClientName") xClientName: String,
        @Header("X-HZN-ClientSubmitDateTime") xClientSubmitDateTime: String,
        @Header("X-Client-FeatureClient") xClientFeatureClient: String,
        @Header("X-Client-FeatureName") xClientFeatureName: String,
        @Header("X-Client-FeatureVersion") xClientFeatureVersion: String,
        @Header("X-Client-FeatureInstanceId") xClientFeatureInstanceId: String,
        @Header("X-HZN-InternalAppId") xInternalAppId: String,
        @Header("X-HZN-AppName") xAppName: String,
        @Body request: RequestBody
    ): Response<ClaimsSubmissionVirusScanResponse>

}
