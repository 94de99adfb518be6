/*
 * Fetches a health assessment score through the injected service. Each call passes the feature
 * name, the member id twice, the subscriber id, a fixed header-name string and a timestamp read
 * fresh for that call.
 */
package com.talderia.ui.wellness.health_assessement

import com.talderia.api.HealthAssessementService
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import javax.inject.Inject
import retrofit2.Response

class HealthAssessementRepository @Inject constructor(private val api: HealthAssessementService) {


    /**
     * The current moment in GMT with US digits, freshly on each call.
     */
    private fun getCurrentTime(): String = Helper.getCurrentZuluTime()

    suspend fun getHealthAssessementScore(featureName: String): Response<HealthAssessementScoreModel> {
        // The arguments are positional, so their order must match the service method's parameters.
        return api.getHealthAssessementScore(
            featureName,
            Constants.MEMBER_ID,
            getCurrentTime(),
            "X-HZN-RootId",
            Constants.MEMBER_ID,
            Constants.SUBSCRIBER_ID
        )
    }

}
