/*
 * Two POST calls for member advisories: a search that returns HealthAlertResponse and an update
 * that returns AdvisoryUpdateResponse. Both carry the feature-name and requesting-member headers
 * alongside a JSON body, so the member is identified by header rather than by path.
 */
package com.talderia.api

import com.talderia.model.AdvisoryUpdateRequest
import com.talderia.model.AdvisoryUpdateResponse
import com.talderia.model.HealthAlertRequest
import com.talderia.model.HealthAlertResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface HealthAlertService {

    @POST("v1/members/advisories/search")
    suspend fun advisorySearchDetail(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-RequestingMemberId") memberId: String,
        @Body healthAlertRequest: HealthAlertRequest
    ): Response<HealthAlertResponse>

    @POST("v1/members/advisories/update")
    suspend fun advisoryUpdateDetail(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-RequestingMemberId") memberId: String,
        @Body advisoryUpdateRequest: AdvisoryUpdateRequest
    ): Response<AdvisoryUpdateResponse>

}
