/*
 * Posts a CareManagerRequest to the case summary search and returns the matching
 * CareManagerResponse.
 */
package com.talderia.api

import com.talderia.model.CareManagerRequest
import com.talderia.model.CareManagerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CareManagerService {
    /**
     * The search criteria travel in the POST body, not in the URL.
     */
    @POST("v1/members/caseSummaries/search")
    suspend fun viewCareManager(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Body allDataRequest: CareManagerRequest,
    ): Response<CareManagerResponse>
}
