package com.talderia.ui.wellness.wellness_submit_details

import com.talderia.api.WellnessService
import com.talderia.utils.Constants
import javax.inject.Inject
import retrofit2.Response

class WellnessRepository @Inject constructor(private val api: WellnessService) {

    /**
     * The documentId argument and the body's member id are separate values; the body always uses
     * MEMBER_ID.
     */
    suspend fun submitDiseaseManagement(documentId: String, selectedProgram: String): Response<DiseaseManagementModel> {
        return api.submitDiseaseManagementPrograms(
            documentId,
            Constants.USER_ID,
            Constants.CLIENT_NAME_VALUE,
            DiseaseManagementProgramsRequest(Constants.MEMBER_ID, selectedProgram)
        )
    }

    /**
     * Uses the same argument order as submitDiseaseManagement; only the request body differs.
     */
    suspend fun submitGemsEnrollment(documentId: String, expectedDueDate: String): Response<GemsMaternityModel> {
        return api.submitGemsEnrollment(
            documentId,
            Constants.USER_ID,
            Constants.CLIENT_NAME_VALUE,
            GemsEnrollmentRequest(Constants.MEMBER_ID, expectedDueDate)
        )
    }
}
