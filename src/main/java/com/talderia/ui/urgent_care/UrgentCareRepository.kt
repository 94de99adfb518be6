package com.talderia.ui.urgent_care

import com.talderia.api.UrgentCareService
import com.talderia.model.benefit_overview.BenefitsPlansResponse
import javax.inject.Inject
import retrofit2.Response

class UrgentCareRepository @Inject constructor(private val api: UrgentCareService) {

    /**
     * The plans of one coverage of a member, with the sections the caller asks for.
     */
    suspend fun getPlansDetails(
        featureName: String,
        memberId: String,
        coverageId: String,
        sections: String
    ): Response<BenefitsPlansResponse> {
        return api.getPlansDetails(featureName, memberId, coverageId, sections)
    }
}
