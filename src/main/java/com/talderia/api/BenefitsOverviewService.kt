/*
 * Retrofit endpoints behind the benefits overview: the plans of a member's coverage, the service
 * types of a plan, the benefits for chosen service types, and the member's PCP. The member,
 * coverage and plan ids from one call feed the path of the next. Every method suspends and returns
 * a Response, and each defaults the X-Client-FeatureName header to HEADER_FEATURE_NAME. Because
 * that defaulted header is the first parameter, callers keeping it must name the arguments that
 * follow.
 */
package com.talderia.api

import com.talderia.model.benefit_overview.BenefitsPlansResponse
import com.talderia.model.benefit_overview.BenefitsServiceTypesResponse
import com.talderia.model.benefit_overview.WhatsCoveredCoverageResponse
import com.talderia.model.view_pcp.MemberPCPModel
import com.talderia.model.view_pcp.PCPModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In getMemberPCP the argument named memberId fills the {subscriberId} segment, so it must hold
 * the subscriber's id.
 */
interface BenefitsOverviewService {


    /*Request 1 : View Benefits Overview*/
    @GET("v1/members/{memberId}/coverages/{coverageId}/plans")
    suspend fun benefitsOverviewPlans(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") memberId: String,
        @Path("coverageId") coverageId: String,
        @Query("sections") sections: String
    ): Response<BenefitsPlansResponse>

    /*Request 2 : View Benefits Overview - benefits for the given service types*/
    @GET("v1/members/{memberId}/coverages/{coverageId}/plans/{planId}/benefits")
    suspend fun getWhatsCoveredCoverage(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") pathmemberId: String,
        @Path("coverageId") pathcoverageId: String,
        @Path("planId") pathplanId: String,
        @Query("serviceTypes") query: String
    ): Response<WhatsCoveredCoverageResponse>


    /*For Plan Selection*/
    @GET("v1/members/{memberId}/coverages/{coverageId}/plans/{planId}/benefits/serviceTypes")
    suspend fun benefitsWhatsCoveredServiceList(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") memberId: String,
        @Path("coverageId") coverageId: String,
        @Path("planId") planId: String
    ): Response<BenefitsServiceTypesResponse>

    /** To get the member's PCPs  **/

    @GET("v1/subscribers/{subscriberId}/coverages/{coverageId}/pcps")
    suspend fun getMemberPCP(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("coverageId") coverageId: String,
        @Path("subscriberId") memberId: String
    ): Response<MemberPCPModel>

    /**
     * The v2 PCP lookup also needs the X-HZN-ClientName and X-HZN-ClientSubmitDateTime headers,
     * which have no defaults and must be supplied on every call.
     */
    @GET("v2/members/{memberId}/coverages/{coverageId}/pcp")
    suspend fun getPCP(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("coverageId") coverageId: String,
        @Path("memberId") memberId: String,
        @Header("X-HZN-ClientName") xHZNClientName: String,
        @Header("X-HZN-ClientSubmitDateTime") xHZNClientSubmitDateTime: String,
    ): Response<PCPModel>


}
