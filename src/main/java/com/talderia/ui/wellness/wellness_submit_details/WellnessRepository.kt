/*
 * Sends wellness submissions through the injected service. Each call passes the feature name,
 * USER_ID and CLIENT_NAME_VALUE, plus a request body built from MEMBER_ID and the caller's input.
 * The raw Retrofit Response is returned, so the caller must check whether it succeeded and read
 * its body.
 */
package com.talderia.ui.wellness.wellness_submit_details

import com.talderia.api.WellnessService
import com.talderia.utils.Constants
import javax.inject.Inject
import retrofit2.Response

class WellnessRepository @Inject constructor(private val api: WellnessService) {

    /**
     * The featureName argument and the body's member id are separate values; the body always uses
     * MEMBER_ID.
     */
    suspend fun submitDiseaseManagement(featureName: String, selectedProgram: String): Response<DiseaseManagementModel> {
        return api.submitDiseaseManagementPrograms(
            featureName,
            Constants.USER_ID,
            Constants.CLIENT_NAME_VALUE,
            DiseaseManagementProgramsRequest(Constants.MEMBER_ID, selectedProgram)
        )
    }

    /**
     * The due date goes into the body exactly as given: nothing here formats or validates it.
     */
    suspend fun submitGemsEnrollment(featureName: String, expectedDueDate: String): Response<GemsMaternityModel> {
        return api.submitGemsEnrollment(
            featureName,
            Constants.USER_ID,
            Constants.CLIENT_NAME_VALUE,
            GemsEnrollmentRequest(Constants.MEMBER_ID, expectedDueDate)
        )
    }
}
