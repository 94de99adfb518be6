/*
 * Requests out-of-pocket benefit data from OutOfPocketService. Member, coverage and plan ids and
 * dates all come from Constants, so neither method lets the caller choose the member or period
 * queried. The token argument goes out as featureName. The same member id is sent as both
 * requestingMemberId and memberId.
 */
package com.talderia.repository

import com.talderia.api.OutOfPocketService
import com.talderia.model.out_of_pocket.OopBenefitsResponse
import com.talderia.model.out_of_pocket.OopPlansResponse
import com.talderia.utils.Constants
import javax.inject.Inject
import retrofit2.Response

class OutOfPocketRepository @Inject constructor(
    private val api: OutOfPocketService
) {
    suspend fun getBenefits(
        token: String
    ): Response<OopBenefitsResponse>{
        // sections is one comma-separated string. Adding a section means extending this string, not
        // adding a parameter.
        return api.getBenefits(
            featureName = token,
            requestingMemberId = Constants.MEMBER_ID,
            memberId = Constants.MEMBER_ID,
            coverageId = Constants.OOP_COVERAGE_ID,
            planId = Constants.PLAN_ID,
            sections = "accumulation,benefitDetailAdditional,additionalMembers",
            accumulationAsOfDate = Constants.ACCUM_AS_DATE
        )
    }

    /**
     * This asks for a different pair of sections and sends a start and end date, instead of the
     * plan id and accumulation date that getBenefits uses.
     */
    suspend fun getBenefitsPeriod(token: String): Response<OopPlansResponse> {
        return api.getOopBenefitPeriod(
            featureName = token,
            requestingMemberId = Constants.MEMBER_ID,
            memberId = Constants.MEMBER_ID,
            coverageId = Constants.OOP_COVERAGE_ID,
            sections = "benefitPeriods,planAdditional",
            requestStartDate = Constants.REQUEST_START_DATE,
            requestEndDate = Constants.REQUEST_END_DATE
        )
        
    }
}
