package com.talderia.ui.wellness.health_assessement

import com.talderia.api.HealthAssessementService
import com.talderia.utils.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import retrofit2.Response

class HealthAssessementRepository @Inject constructor(private val api: HealthAssessementService) {


    /**
     * Formats the current moment in GMT with US digits, freshly on each call.
     */
    private fun getCurrentTime(): String {
        return SimpleDateFormat(Constants.ZULU_DATE_TIME_PATTERN, Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
    }

    /**
     * MEMBER_ID fills two argument slots, so the order must match the service signature.
     */
    suspend fun getHealthAssessementScore(featureName: String): Response<HealthAssessementScoreModel> {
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
