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
        // include is one comma-separated string. Adding a section means extending this string, not
        // adding a parameter.
        return api.getBenefits(
            token = token,
            applicationId = Constants.MEMBER_ID,
            partyIdentificationIdValue = Constants.MEMBER_ID,
            planId = Constants.OOP_COVERAGE_ID,
            policyId = Constants.PLAN_ID,
            include = "accumulation,benefitDetailAdditional,additionalMembers",
            asDateString = Constants.ACCUM_AS_DATE
        )
    }

    suspend fun getBenefitsPeriod(token: String): Response<OopPlansResponse> {
        // The date window comes from REQUEST_START_DATE and REQUEST_END_DATE as they stand at call
        // time. Nothing here computes or checks them.
        return api.getOopBenefitPeriod(
            token = token,
            applicationId = Constants.MEMBER_ID,
            partyIdentificationIdValue = Constants.MEMBER_ID,
            planId = Constants.OOP_COVERAGE_ID,
            include = "benefitPeriods,planAdditional",
            startDate = Constants.REQUEST_START_DATE,
            endDate = Constants.REQUEST_END_DATE
        )
        
    }
}
