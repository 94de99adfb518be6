/*
 * Retrofit endpoints for Medicaid benefits search: the benefits of a plan, a member search and a
 * PCP search. Both POST calls send a BenefitsSearchRequest body, and every call returns a Response
 * the caller must check for success.
 */
package com.talderia.api

import com.talderia.model.benifits_search.BenefitsSearchPlanResponse
import com.talderia.model.benifits_search.BenefitsSearchRequest
import com.talderia.model.benifits_search.MembersGenderResponse
import com.talderia.model.benifits_search.SearchPcpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each method defaults X-Client-FeatureName to HEADER_FEATURE_NAME.
 */
interface BenefitsSearchService {

    /**
     * X-HZN-Language carries the language the caller wants the plan benefits in.
     */
    @GET("v1/medicaid/members/benefits/{planId}")
    suspend fun benefitsSearchPlan(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-Language") language: String,
        @Path("planId") planId: String
    ): Response<BenefitsSearchPlanResponse>

    /**
     * The member search returns MembersGenderResponse, and its body type is shared with
     * searchPCPForHNJH.
     */
    @POST("v1/medicaid/members/search")
    suspend fun getMemberGender(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Body allDataRequest: BenefitsSearchRequest,
    ): Response<MembersGenderResponse>

    /**
     * Unlike the other two calls, this PCP search requires the client-name and submit-time
     * headers.
     */
    @POST("v1/medicaid/coverages/pcp/search")
    suspend fun searchPCPForHNJH(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-ClientName") xClientName: String,
        @Header("X-HZN-ClientSubmitDateTime") xClientSubmitDateTime: String,
        @Body guidFndPcpRequest: BenefitsSearchRequest
    ): Response<SearchPcpResponse>


}
