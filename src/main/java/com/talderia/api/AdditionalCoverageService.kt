/*
 * Retrofit endpoints that read and submit a subscriber's COB data, both answering with
 * COBResponse. Each is a suspend call returning Response, so an HTTP error status comes back as a
 * non-successful Response for the caller to check.
 */
package com.talderia.api

import com.talderia.model.AddCoverageRequest
import com.talderia.model.COBResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AdditionalCoverageService {

    /**
     * The defaulted feature header comes first, so a caller keeping the default must pass
     * subscriberMemberId by name; that value fills the {subscriberId} segment.
     */
    @GET("v1/subscribers/{subscriberId}/cob")
    suspend fun getCOB(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("subscriberId") subscriberMemberId: String
    ): Response<COBResponse>


    /**
     * The caller supplies both the {userType} and {id} segments, so one method serves every user
     * type the server accepts.
     */
    @POST("v1/{userType}/{id}/services/cobChangeRequest")
    suspend fun postCOB(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("userType") userType: String,
        @Path("id") id: String,
        @Body body: AddCoverageRequest
    ): Response<COBResponse>
}
