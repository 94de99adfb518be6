/*
 * Fetches one member's health assessment score. The memberId fills the URL path while
 * X-HZN-RequestingMemberId comes from a separate argument, so the requesting member and the member
 * whose score is read can differ; subscriberId goes out as a query parameter, with submit
 * date-time and root id headers.
 */
package com.talderia.api

import com.talderia.ui.wellness.health_assessement.HealthAssessementScoreModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthAssessementService {

    @GET("v1/members/{memberId}/healthAssessmentScore")
    suspend fun getHealthAssessementScore(
        @Header("X-Client-FeatureName") clientName: String,
        @Header("X-HZN-RequestingMemberId") requestingMemberId: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDateTime: String,
        @Header("X-HZN-RootId") rootId: String,

        @Path("memberId") memberId: String,
        @Query("subscriberId") subscriberId: String
    ): Response<HealthAssessementScoreModel>


}
