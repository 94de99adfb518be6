/*
 * Repository that forwards benefits overview and PCP requests to BenefitsOverviewService and
 * returns the raw Retrofit Response. Most methods pass their arguments through unchanged. getPCP
 * adds a fixed literal and the current time, and the three-argument plan overload fixes the
 * sections value.
 */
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

    /**
     * The fourth argument is always "NextGenMEDICAID". Helper.getCurrentZuluTime() is evaluated on
     * every call, so each request carries the time it was built.
     */
    suspend fun getPCP(token: String, coverageId : String, memberId : String): Response<PCPModel> {
        return api.getPCP(token, coverageId, memberId, "NextGenMEDICAID",
            Helper.getCurrentZuluTime())
    }

    /**
     * Unlike getPCP, this takes a subscriber id and adds no fixed literal or timestamp.
     */
    suspend fun getMemberPCP(token: String, memberId: String, subscriberId: String): Response<MemberPCPModel> {
        return api.getMemberPCP(
            token,
            memberId,
            subscriberId
        )
    }
    /**
     * sections is passed as a single String exactly as given; no value is filled in for the
     * caller.
     */
    suspend fun getBenefitsOverviewPlans(token: String, memberId : String, coverageId : String, sections : String): Response<BenefitsPlansResponse> {
        return api.benefitsOverviewPlans(token, memberId, coverageId, sections)
    }
    /**
     * This overload differs from the one above only by fixing sections to "planSummary".
     */
    suspend fun getBenefitsOverviewPlans(token: String, memberId : String, coverageId : String): Response<BenefitsPlansResponse> {
        return api.benefitsOverviewPlans(token, memberId, coverageId, "planSummary")
    }

    /**
     * serviceTypes is a single String sent unchanged; any joining of several types must happen
     * before this call.
     */
    suspend fun getWhatsCoveredCoverage(token: String, memberId : String, coverageId : String, planId : String, serviceTypes : String): Response<WhatsCoveredCoverageResponse> {
        return api.getWhatsCoveredCoverage(token, memberId, coverageId, planId, serviceTypes)
    }

    /**
     * This calls benefitsWhatsCoveredServiceList; the method name here differs from the service
     * method name.
     */
    suspend fun getBenefitsWhatsCoveredServiceTypes(token: String, memberId : String, coverageId : String, planId : String): Response<BenefitsServiceTypesResponse> {
        return api.benefitsWhatsCoveredServiceList(token, memberId, coverageId, planId)
    }

}
