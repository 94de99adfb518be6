/*
 * Declares Retrofit calls that submit disease management and maternity program enrollments. Both
 * post to sibling services paths with the same feature, user ID and client name headers, and
 * differ only in their request and response types.
 */
package com.talderia.api

import com.talderia.ui.wellness.wellness_submit_details.DiseaseManagementModel
import com.talderia.ui.wellness.wellness_submit_details.DiseaseManagementProgramsRequest
import com.talderia.ui.wellness.wellness_submit_details.GemsEnrollmentRequest
import com.talderia.ui.wellness.wellness_submit_details.GemsMaternityModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WellnessService {
    /**
     * The user ID header is spelled X-HZN-USERID here; HTTP header names are case-insensitive, so
     * it names the same header as X-HZN-UserId used elsewhere.
     */
    @POST("v1/medicaid/services/dmEnrollment")
    suspend fun submitDiseaseManagementPrograms(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("X-HZN-USERID") userId: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Body diseaseProgramRequest: DiseaseManagementProgramsRequest
    ): Response<DiseaseManagementModel>

    @POST("v1/medicaid/services/gemsEnrollment")
    suspend fun submitGemsEnrollment(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("X-HZN-USERID") userId: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Body gemsEnrollmentRequest: GemsEnrollmentRequest
    ): Response<GemsMaternityModel>


}
