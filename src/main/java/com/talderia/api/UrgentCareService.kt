/*
 * Declares one Retrofit GET that fetches plan details for a member's coverage, filling both path
 * segments from arguments and sending the requested sections as a query parameter.
 */
package com.talderia.api

import com.talderia.model.benefit_overview.BenefitsPlansResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface UrgentCareService {


    @GET("v1/members/{memberId}/coverages/{coverageId}/plans")
    suspend fun getPlansDetails(
        @Header("X-Client-FeatureName") featureName: String,
        @Path("memberId") memberId: String,
        @Path("coverageId") coverageId: String,
        @Query("sections") sections: String,
    ): Response<BenefitsPlansResponse>


}
