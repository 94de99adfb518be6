/*
 * Repository for benefits search that calls BenefitsSearchService. It builds every request from
 * fixed Constants ids and literals, so no method takes anything but the token.
 */
package com.talderia.repository

import com.talderia.api.BenefitsSearchService
import com.talderia.model.benifits_search.BenefitsSearchPlanResponse
import com.talderia.model.benifits_search.BenefitsSearchRequest
import com.talderia.model.benifits_search.MembersGenderResponse
import com.talderia.model.benifits_search.SearchPcpResponse
import com.talderia.utils.Constants
import com.talderia.utils.Helper

import javax.inject.Inject

import retrofit2.Response

class BenefitsSearchRepository @Inject constructor(private val api : BenefitsSearchService) {
    /**
     * Sends the fixed literal "NextGenMEDICAID", the current time from the Helper and a request
     * body built from Constants.MEMBER_ID.
     */
    suspend fun searchPCPForHNJH(token: String): Response<SearchPcpResponse> {
        return api.searchPCPForHNJH(
            token, "NextGenMEDICAID", Helper.getCurrentZuluTime(), BenefitsSearchRequest(
                Constants.MEMBER_ID
            )
        )
    }

    /**
     * The second argument is the fixed literal "en", and the plan id is fixed from Constants.
     */
    suspend fun getBenefitsSearchPlan(token: String)
            : Response<BenefitsSearchPlanResponse> {
        return api.benefitsSearchPlan(
            token, "en", Constants.PLAN_ID
        )
    }

    /**
     * Sends the same kind of request body as searchPCPForHNJH, holding only Constants.MEMBER_ID.
     */
    suspend fun getMembersGender(token: String): Response<MembersGenderResponse> {
        return api.getMemberGender(
            token, BenefitsSearchRequest(Constants.MEMBER_ID)
        )
    }
}
