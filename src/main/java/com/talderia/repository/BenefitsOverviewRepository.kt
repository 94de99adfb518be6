package com.talderia.repository

import com.talderia.api.BenefitsOverviewService
import com.talderia.model.benefit_overview.BenefitsPlansResponse
import com.talderia.model.benefit_overview.BenefitsServiceTypesResponse
import com.talderia.model.benefit_overview.WhatsCoveredCoverageResponse
import com.talderia.model.view_pcp.MemberPCPModel
import com.talderia.model.view_pcp.PCPModel
import com.talderia.utils.Helper

import javax.inject.Inject

import retrofit2.Response

class BenefitsOverviewRepository @Inject constructor(private val api : BenefitsOverviewService) {

    suspend fun getPCP(token: String, memberId : String, subscriberId : String): Response<PCPModel> {
        // The plan value is fixed, and the timestamp is whatever Helper.getCurrentZuluTime()
        // returns at the moment of each call.
        return api.getPCP(token, memberId, subscriberId, "NextGenMEDICAID",
            Helper.getCurrentZuluTime())
    }

    suspend fun getMemberPCP(token: String, memberId: String, subscriberId: String): Response<MemberPCPModel> {
        return api.getMemberPCP(
            token,
            memberId,
            subscriberId
        )
    }
    suspend fun getBenefitsOverviewPlans(token: String, memberId : String, subscriberId : String, only : String): Response<BenefitsPlansResponse> {
        return api.benefitsOverviewPlans(token, memberId, subscriberId, only)
    }
    /**
     * This overload differs from the one above only by fixing only to "planSummary".
     */
    suspend fun getBenefitsOverviewPlans(token: String, memberId : String, subscriberId : String): Response<BenefitsPlansResponse> {
        return api.benefitsOverviewPlans(token, memberId, subscriberId, "planSummary")
    }

    /**
     * inNetworkOnly is a String, not a Boolean, and it is forwarded as given.
     */
    suspend fun getWhatsCoveredCoverage(token: String, memberId : String, subscriberId : String, sessionToken : String, inNetworkOnly : String): Response<WhatsCoveredCoverageResponse> {
        return api.getWhatsCoveredCoverage(token, memberId, subscriberId, sessionToken, inNetworkOnly)
    }

    /**
     * Member and subscriber arrive as one combined string that the caller must build.
     */
    suspend fun getBenefitsWhatsCoveredServiceTypes(token: String, memberIdSubscriberId : String, planId : String, coverageTypes : String): Response<BenefitsServiceTypesResponse> {
        return api.benefitsWhatsCoveredServiceList(token, memberIdSubscriberId, planId, coverageTypes)
    }

}
