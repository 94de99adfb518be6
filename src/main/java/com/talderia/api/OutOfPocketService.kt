/*
 * Fetches out-of-pocket data for one member's coverage: plans within a requested start and end
 * date window, and benefits for a single plan as of an accumulation date. Both calls take the
 * member and coverage as path segments, a sections query, and the feature-name and
 * requesting-member headers.
 */
package com.talderia.api

import com.talderia.model.out_of_pocket.OopBenefitsResponse
import com.talderia.model.out_of_pocket.OopPlansResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface OutOfPocketService {
    /**
     * The planId segment sits one level below getOopBenefitPeriod's plans path; dates are plain
     * strings, so their format is whatever the caller builds.
     */
    @GET("v1/members/{memberId}/coverages/{coverageId}/plans/{planId}/benefits")
    suspend fun getBenefits(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-RequestingMemberId") requestingMemberId: String,
        @Path("memberId") memberId: String,
        @Path("coverageId") coverageId: String,
        @Path("planId") planId: String,
        @Query("sections") sections: String,
        @Query("accumulationAsOfDate") accumulationAsOfDate: String,
    ): Response<OopBenefitsResponse>


    @GET("v1/members/{memberId}/coverages/{coverageId}/plans")
    suspend fun getOopBenefitPeriod(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-RequestingMemberId") requestingMemberId: String,
        @Path("memberId") memberId: String,
        @Path("coverageId") coverageId: String,
        @Query("sections") sections: String,
        @Query("requestStartDate") requestStartDate: String,
        @Query("requestEndDate") requestEndDate: String,
    ): Response<OopPlansResponse>
}
