/*
 * Looks up PCP data and member gender through ViewPCPService, forwarding the token as featureCode.
 * The gender lookup and the HNJH PCP search both build a BenefitsSearchRequest from
 * Constants.MEMBER_ID, while getPCP lets the caller pick the coverage and member. Both PCP calls
 * send NextGenMEDICAID and a fresh Helper.getCurrentZuluTime() stamp on each call.
 */
package com.talderia.repository

import com.talderia.api.ViewPCPService
import com.talderia.model.benifits_search.BenefitsSearchRequest
import com.talderia.model.benifits_search.MembersGenderResponse
import com.talderia.model.benifits_search.SearchPcpResponse
import com.talderia.model.view_pcp.PCPModel
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import javax.inject.Inject
import retrofit2.Response

class ViewPCPRepository @Inject constructor(
    private val api: ViewPCPService
) {

    suspend fun getMembersGender(
        token: String
    ): Response<MembersGenderResponse> {
        return api.getMemberGender(
            featureCode = token,
            request = BenefitsSearchRequest(
                userId = Constants.MEMBER_ID
            )
        )
    }

    /**
     * coverageId and memberId are passed through without checks, so blank values reach the service
     * as they are.
     */
    suspend fun getPCP(token: String, coverageId: String, memberId: String): Response<PCPModel> {
        return api.getPCP(
            featureCode = token,
            coverageId = coverageId,
            memberId = memberId,
            clientName = "NextGenMEDICAID",
            time = Helper.getCurrentZuluTime()
        )
    }

    suspend fun searchPCPForHNJH(
        token: String
    ): Response<SearchPcpResponse> {
        return api.searchPCPForHNJH(
            featureCode = token,
            clientName = "NextGenMEDICAID",
            time = Helper.getCurrentZuluTime(),
            request = BenefitsSearchRequest(
                userId = Constants.MEMBER_ID
            )
        )
    }


}
