/*
 * Declares Retrofit calls that look up a member's gender, search for primary care providers and
 * fetch the assigned one. Both searches post the same BenefitsSearchRequest shape, while getPCP
 * builds its URL from member and coverage IDs.
 */
package com.talderia.api

import com.talderia.model.benifits_search.BenefitsSearchRequest
import com.talderia.model.benifits_search.MembersGenderResponse
import com.talderia.model.benifits_search.SearchPcpResponse
import com.talderia.model.view_pcp.PCPModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ViewPCPService {
    @POST("v1/medicaid/members/search")
    suspend fun getMemberGender(
        @Header("X-Client-FeatureName") featureCode: String,
        @Body request: BenefitsSearchRequest
    ): Response<MembersGenderResponse>

    @POST("v1/medicaid/coverages/pcp/search")
    suspend fun searchPCPForHNJH(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Header("X-HZN-ClientSubmitDateTime") time: String,
        @Body request: BenefitsSearchRequest
    ): Response<SearchPcpResponse>


    /**
     * Path arguments bind by name, not by position, so listing coverageId before memberId still
     * fills the right segments.
     */
    @GET("v2/members/{memberId}/coverages/{coverageId}/pcp")
    suspend fun getPCP(
        @Header("X-Client-FeatureName") featureCode: String,
        @Path("coverageId") coverageId: String,
        @Path("memberId") memberId: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Header("X-HZN-ClientSubmitDateTime") time: String,
    ): Response<PCPModel>
}
